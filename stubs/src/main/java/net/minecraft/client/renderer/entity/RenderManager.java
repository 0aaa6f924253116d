package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's RenderManager, which its renderers share; it keeps each texture bound, in
 * order, as DOMAIN:PATH, or "missing DOMAIN:PATH" where no such file is on the class path.
 */
public class RenderManager {
    public final List<String> boundTextures = new ArrayList<>();
}
