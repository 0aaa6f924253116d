package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's OpenGlHelper: there is no OpenGL here, so setting the lightmap does nothing.
 */
public class OpenGlHelper {
    /** lightmapTexUnit */
    public static int field_77476_b;

    /** setLightmapTextureCoords */
    public static void func_77475_a(int target, float x, float y) {
    }
}
