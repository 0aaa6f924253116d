package net.minecraft.network.datasync;

/**
 * Stand-in for Minecraft's DataSerializer: the type of a synced value (nothing is sent over a network here).
 */
public interface DataSerializer<T> {
}
