package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation: a domain and a path, found at assets/DOMAIN/PATH.
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /** getNamespace */
    public String func_110624_b() {
        return this.domain;
    }

    /** getPath */
    public String func_110623_a() {
        return this.path;
    }

    @Override
    public String toString() {
        return this.domain + ":" + this.path;
    }
}
