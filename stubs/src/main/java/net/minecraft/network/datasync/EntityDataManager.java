package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's EntityDataManager: an entity's synced values; a key must be registered once,
 * with its default, before it is read or set.
 */
public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    /** createKey */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    /** register */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key)) throw new IllegalArgumentException("Duplicate data key");
        this.entries.put(key, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) throw new IllegalArgumentException("Unregistered data key");
        return (T) this.entries.get(key);
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.func_187225_a(key);
        this.entries.put(key, value);
    }
}
