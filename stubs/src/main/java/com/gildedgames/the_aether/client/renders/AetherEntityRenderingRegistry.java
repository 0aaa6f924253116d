package com.gildedgames.the_aether.client.renders;

import com.gildedgames.the_aether.client.renders.entities.FireMinionRenderer;
import com.gildedgames.the_aether.client.renders.entities.SunSpiritRenderer;
import com.gildedgames.the_aether.entities.bosses.EntityFireMinion;
import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;
import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Aether's renderer registry: records which renderer class draws each entity class,
 * and builds renderers from that record.
 */
public class AetherEntityRenderingRegistry {
    private static final Map<Class<?>, Class<?>> RENDERERS = new HashMap<>();

    public static void initialize() {
        register(EntitySunSpirit.class, SunSpiritRenderer.class);
        register(EntityFireMinion.class, FireMinionRenderer.class);
        // The Aether's other entities are not modelled here; these seventeen calls keep their places, so
        // that the cockatrice is call 19 and the moa call 20, counting from 0.
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        register(Entity.class, RenderLiving.class);
        // The Aether's own cockatrice and moa renderers are not modelled either.
        register(EntityCockatrice.class, RenderLiving.class);
        register(EntityMoa.class, RenderLiving.class);
    }

    public static void register(Class<?> entityClass, Class<?> rendererClass) {
        RENDERERS.put(entityClass, rendererClass);
    }

    /** Builds the renderer registered for an entity class, as Forge's render factories do. */
    public static RenderLiving<?> createRenderer(Class<?> entityClass, RenderManager manager) throws ReflectiveOperationException {
        return (RenderLiving<?>) RENDERERS.get(entityClass).getConstructor(RenderManager.class).newInstance(manager);
    }
}
