package com.gildedgames.the_aether.client.renders.entities;

import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Aether's sun spirit renderer: a biped model with the Aether's own textures (not on
 * this class path), the frozen one while the spirit is frozen.
 */
public class SunSpiritRenderer extends RenderBiped<EntitySunSpirit> {
    private static final ResourceLocation SPIRIT = new ResourceLocation("aether_legacy", "textures/bosses/sun_spirit/sun_spirit.png");
    private static final ResourceLocation SPIRIT_FROZE = new ResourceLocation("aether_legacy", "textures/bosses/sun_spirit/frozen_sun_spirit.png");

    public SunSpiritRenderer(RenderManager renderManager) {
        super(renderManager, new ModelBiped(), 0.0F);
    }

    protected ResourceLocation getEntityTexture(EntitySunSpirit spirit) {
        return spirit.isFreezing() ? SPIRIT_FROZE : SPIRIT;
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySunSpirit spirit) {
        return this.getEntityTexture(spirit);
    }
}
