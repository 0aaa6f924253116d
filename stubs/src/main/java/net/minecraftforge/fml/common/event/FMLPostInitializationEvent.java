package net.minecraftforge.fml.common.event;

/**
 * Stand-in for FML's FMLPostInitializationEvent, the last loading stage, after every mod's registrations.
 */
public class FMLPostInitializationEvent {
}
