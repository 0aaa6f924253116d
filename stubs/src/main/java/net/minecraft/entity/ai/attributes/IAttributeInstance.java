package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's IAttributeInstance (an interface there): an attribute's base value, with no
 * modifiers.
 */
public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getAttributeValue */
    public double func_111126_e() {
        return this.baseValue;
    }
}
