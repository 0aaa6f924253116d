/*
 * Draws EntityCockatrice with ModelCockatrice, one fixed texture, a 0.5 shadow size and an added
 * emissive layer.
 */
package dordelor.client.cockatrice;

import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCockatriceNew extends RenderLiving<EntityCockatrice> {
	
	private static final ResourceLocation TEXTURE = new ResourceLocation("dordelor", "textures/cockatrice/cockatrice.png");

	public RenderCockatriceNew(RenderManager renderManager) {
		super(renderManager, new ModelCockatrice(), 0.5F);
		// Registers the emissive layer so it renders with the base model.
		func_177094_a(new LayerCockatriceEmissive(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCockatrice entity) {
		return TEXTURE;
	}
	
}
