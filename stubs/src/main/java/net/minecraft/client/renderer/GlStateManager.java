package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's GlStateManager: there is no OpenGL here, so each call does nothing.
 */
public class GlStateManager {
    /** pushMatrix */
    public static void func_179094_E() {
    }

    /** popMatrix */
    public static void func_179121_F() {
    }

    /** scale */
    public static void func_179152_a(float x, float y, float z) {
    }

    /** translate */
    public static void func_179109_b(float x, float y, float z) {
    }

    /** disableLighting */
    public static void func_179140_f() {
    }

    /** enableLighting */
    public static void func_179145_e() {
    }
}
