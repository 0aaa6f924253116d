package com.gildedgames.the_aether.client.renders.entities;

import com.gildedgames.the_aether.entities.bosses.EntityFireMinion;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Aether's fire minion renderer: a biped model with the Aether's own textures (not on
 * this class path), the frozen one while the minion is frozen.
 */
public class FireMinionRenderer extends RenderBiped<EntityFireMinion> {
    private static final ResourceLocation SPIRIT = new ResourceLocation("aether_legacy", "textures/bosses/fire_minion/fire_minion.png");
    private static final ResourceLocation FROZEN_SPIRIT = new ResourceLocation("aether_legacy", "textures/bosses/fire_minion/frozen_fire_minion.png");

    public FireMinionRenderer(RenderManager renderManager) {
        super(renderManager, new ModelBiped(), 0.0F);
    }

    protected ResourceLocation getEntityTexture(EntityFireMinion minion) {
        return minion.isFreezing() ? FROZEN_SPIRIT : SPIRIT;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFireMinion minion) {
        return this.getEntityTexture(minion);
    }
}
