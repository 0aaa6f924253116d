/*
 * Builds a model tree once in the constructor: all holds the body, which holds the head and both
 * arms, so rendering all draws the four boxes, each placed from its parent's pivot. Nothing here
 * poses the parts beyond the arms' fixed tilt.
 */
package dordelor.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The sun spirit's new model: a body with a head and two arms, all hanging off the single root "all",
 * textured from the 64 by 64 sun_spirit.png.
 */
public class NewSunSpiritModel extends ModelBiped {
	private final ModelRenderer all;
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer arm_left;
	private final ModelRenderer arm_right;

	public NewSunSpiritModel() {
		// The texture size is set before any ModelRenderer is built, since each one copies it from
		// the model when constructed; if it were set later, the 64 by 64 UVs would be scaled
		// against the default size.
		field_78090_t = 64;
		field_78089_u = 64;

		all = new ModelRenderer(this);
		all.func_78793_a(0.0F, 2.0F, 0.0F);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 6.0F, 0.0F);
		all.func_78792_a(body);
		body.field_78804_l.add(new ModelBox(body, 0, 16, -5.0F, -6.0F, -3.0F, 10, 14, 6, 0.0F, false));

		head = new ModelRenderer(this);
		// Pivots add up along the tree: all sits at y 2, the body at 8, the head back at 2, which
		// is the body box's top (8 - 6), so the head box, running from -8 to 0, rests on it.
		head.func_78793_a(0.0F, -6.0F, 0.0F);
		body.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

		// The arms hang slightly outwards; the right one mirrors the left one's texture.
		arm_left = new ModelRenderer(this);
		arm_left.func_78793_a(5.0F, -4.0F, 0.0F);
		body.func_78792_a(arm_left);
		setRotationAngle(arm_left, 0.0F, 0.0F, -0.2618F);
		arm_left.field_78804_l.add(new ModelBox(arm_left, 32, 16, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-5.0F, -4.0F, 0.0F);
		body.func_78792_a(arm_right);
		setRotationAngle(arm_right, 0.0F, 0.0F, 0.2618F);
		arm_right.field_78804_l.add(new ModelBox(arm_right, 32, 16, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only scale is used, and the biped's own parts are not drawn.
		all.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
