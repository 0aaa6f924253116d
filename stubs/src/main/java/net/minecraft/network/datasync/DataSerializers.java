package net.minecraft.network.datasync;

/**
 * Stand-in for Minecraft's DataSerializers.
 */
public class DataSerializers {
    /** VARINT */
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
    };
    /** BOOLEAN */
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
    };
}
