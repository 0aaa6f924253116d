package net.minecraft.network.datasync;

/**
 * Stand-in for Minecraft's DataParameter: the key of one synced value of an entity.
 */
public class DataParameter<T> {
}
