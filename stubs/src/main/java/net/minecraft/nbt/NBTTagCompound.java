package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's NBTTagCompound: named values in a map; a missing one reads as 0 or false.
 */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    /** setInteger */
    public void func_74768_a(String key, int value) {
        this.tags.put(key, value);
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        this.tags.put(key, value);
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        this.tags.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        Object value = this.tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(this.tags.get(key));
    }

    /** getFloat */
    public float func_74760_g(String key) {
        Object value = this.tags.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }
}
