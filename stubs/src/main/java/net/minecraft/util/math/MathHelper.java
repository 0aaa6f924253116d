package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's MathHelper.
 */
public class MathHelper {
    /** sin */
    public static float func_76126_a(float value) {
        // Exact sine, not Minecraft's table lookup.
        return (float) Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
