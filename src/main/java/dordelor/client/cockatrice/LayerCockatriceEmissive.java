package dordelor.client.cockatrice;

import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the cockatrice's main model once more with the emissive texture and lighting off, so its
 * glowing parts stay bright in the dark.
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
		// Lighting is turned back on right after, so later rendering is shaded as usual.
		GlStateManager.func_179140_f();
		this.cockatriceRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.func_179145_e();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
