package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's RenderLiving (with Render and RenderLivingBase folded in): a main model and
 * layers, drawn in Minecraft's order.
 */
public abstract class RenderLiving<T extends EntityLiving> {
    /** renderManager */
    protected final RenderManager field_76990_c;
    /** mainModel */
    protected ModelBase field_77045_g;
    /** layerRenderers */
    protected final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        this.field_76990_c = rendermanagerIn;
        this.field_77045_g = modelbaseIn;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** addLayer */
    protected boolean func_177094_a(LayerRenderer<T> layer) {
        return this.field_177097_h.add(layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return this.field_77045_g;
    }

    /** bindTexture: looks the texture up at assets/DOMAIN/PATH on the class path. */
    public void func_110776_a(ResourceLocation location) {
        boolean found = RenderLiving.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
        this.field_76990_c.boundTextures.add(found ? location.toString() : "missing " + location);
    }

    /** doRender: poses the model, binds the entity's texture, draws the model, then each layer. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        this.field_77045_g.func_78087_a(entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F, entity);
        this.func_110776_a(this.func_110775_a(entity));
        this.field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
        for (LayerRenderer<T> layer : this.field_177097_h) {
            layer.func_177141_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
        }
    }
}
