/*
 * Draws a saddle over a saddled moa as an extra layer of RenderMoaNew. It uses its own NewModelMoa
 * built with grow 0.25 rather than the renderer's model. Each call poses that model from the same
 * animation inputs, binds one of two saddle textures through the renderer, passes the renderer's
 * func_177087_b result to func_178686_a, then calls func_78088_a. Unsaddled moas get nothing.
 */
package dordelor.client.moa;

import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;
import com.gildedgames.the_aether.entities.util.AetherMoaTypes;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerMoaSaddleNew implements LayerRenderer<EntityMoa> {
    private static final ResourceLocation SADDLE = new ResourceLocation("dordelor", "textures/moa/moa_saddle.png");
    private static final ResourceLocation BLACK_SADDLE = new ResourceLocation("dordelor", "textures/moa/black_moa_saddle.png");

    private final RenderMoaNew moaRenderer;
    /**
     * This model is separate from the renderer's, so its pose has to be set by func_78087_a on
     * every call before func_78088_a. With grow 0.25, the Body3_r1 box is the only one that
     * differs from the main model.
     */
    private final NewModelMoa moaModel = new NewModelMoa(0.25F);

    public LayerMoaSaddleNew(RenderMoaNew moaRendererIn)
    {
        this.moaRenderer = moaRendererIn;
    }

    @Override
    public void func_177141_a(EntityMoa entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A saddled black moa falls to the else-if and gets BLACK_SADDLE. Any other saddled type,
        // for example white, gets SADDLE.
        if (entitylivingbaseIn.getSaddled() && entitylivingbaseIn.getMoaType() != AetherMoaTypes.black)
        {
            this.moaModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entitylivingbaseIn);
            this.moaRenderer.func_110776_a(SADDLE);
            this.moaModel.func_178686_a(this.moaRenderer.func_177087_b());
            this.moaModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        } else if (entitylivingbaseIn.getSaddled())
        {
            this.moaModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entitylivingbaseIn);
            this.moaRenderer.func_110776_a(BLACK_SADDLE);
            this.moaModel.func_178686_a(this.moaRenderer.func_177087_b());
            this.moaModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    /**
     * Returns false for every moa.
     */
    public boolean func_177142_b()
    {
        return false;
    }

}
