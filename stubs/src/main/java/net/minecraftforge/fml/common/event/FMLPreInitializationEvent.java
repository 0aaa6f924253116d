package net.minecraftforge.fml.common.event;

/**
 * Stand-in for FML's FMLPreInitializationEvent, the first loading stage a mod's @Mod.EventHandler sees.
 */
public class FMLPreInitializationEvent {
}
