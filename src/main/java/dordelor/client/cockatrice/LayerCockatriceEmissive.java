package dordelor.client.cockatrice;

import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the cockatrice's main model once more with the emissive texture, lighting off and the
 * lightmap at full brightness, so its glowing parts stay bright in the dark.
 */
@SideOnly(Side.CLIENT)
public class LayerCockatriceEmissive implements LayerRenderer<EntityCockatrice> {

	private static final ResourceLocation EMISSIVE = new ResourceLocation("dordelor", "textures/cockatrice/cockatrice_emissive.png");

	private final RenderCockatriceNew cockatriceRenderer;

	public LayerCockatriceEmissive(RenderCockatriceNew cockatriceRendererIn) {
		this.cockatriceRenderer = cockatriceRendererIn;
	}

	@Override
	public void func_177141_a(EntityCockatrice entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
							  float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.cockatriceRenderer.func_110776_a(EMISSIVE);
		// Lighting and the entity's own light are set back right after, so later rendering is lit
		// as usual.
		GlStateManager.func_179140_f();
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
		this.cockatriceRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		int light = entitylivingbaseIn.func_70070_b();
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, light % 65536, light / 65536);
		GlStateManager.func_179145_e();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
