package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's LayerRenderer: drawn by its renderer after the main model.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
    /** doRenderLayer */
    void func_177141_a(E entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    /** shouldCombineTextures */
    boolean func_177142_b();
}
