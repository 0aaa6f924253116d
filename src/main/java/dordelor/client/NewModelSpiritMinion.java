/*
 * Builds a fixed humanoid fire-spirit model as a tree of parts in its constructor and draws it by
 * rendering one root part. The root all holds body, and body holds the head, two angled torso
 * blocks, two arm groups and a fire skirt; every other part hangs below one of these. Most parts
 * come in left/right pairs whose x positions and z or y angles are negated and whose mirror flag
 * is swapped. setRotationAngle is the one helper that writes a part's three angles, and the render
 * method passes the scale straight to the root.
 */
package dordelor.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class NewModelSpiritMinion extends ModelBiped {
	/**
	 * Root of the tree; it is the only part rendered directly, and every other part is reached
	 * through it.
	 */
	private final ModelRenderer all;
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer head;
	private final ModelRenderer flames_right_top_r1;
	private final ModelRenderer flames_left_top_r1;
	private final ModelRenderer cube_r3;
	private final ModelRenderer chinflame_right_r1;
	private final ModelRenderer chinflame_left_r1;
	private final ModelRenderer arm_left;
	private final ModelRenderer flames_right_bot;
	private final ModelRenderer flames_right_bot_r1;
	private final ModelRenderer flames_right_mid;
	private final ModelRenderer flames_right_mid_r1;
	private final ModelRenderer flames_right_top;
	private final ModelRenderer flames_right_top_r2;
	private final ModelRenderer arm_right;
	private final ModelRenderer flames_left_bot;
	private final ModelRenderer flames_left_bot_r1;
	private final ModelRenderer flames_left_mid;
	private final ModelRenderer flames_left_mid_r1;
	private final ModelRenderer flames_left_top;
	private final ModelRenderer flames_left_top_r2;
	private final ModelRenderer fire_skirt;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;

	public NewModelSpiritMinion() {
		// The texture is 80 by 80, and every UV region below must fit inside it: an 8 by 16 by 0
		// flame at 63,10 spans 2*(8+0) = 16 columns and 0+16 rows, ending at 79 and 26.
		field_78090_t = 80;
		field_78089_u = 80;

		all = new ModelRenderer(this);
		// Every pivot below is relative to its parent, so this 3-unit y offset moves the whole
		// model together.
		all.func_78793_a(0.0F, 3.0F, 0.0F);
		

		body = new ModelRenderer(this);
		// head's offset below, (-0.0307, -4.5, 1.109), cancels this one exactly, so the head pivot
		// lands on all's pivot at (0, 3, 0).
		body.func_78793_a(0.0307F, 4.5F, -1.109F);
		all.func_78792_a(body);
		

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(7.1361F, -1.0F, 3.0224F);
		body.func_78792_a(cube_r1);
		// 0.3927 rad is 22.5 degrees about y; cube_r2 turns +22.5 degrees with its texture
		// mirrored, giving the torso its two angled halves.
		setRotationAngle(cube_r1, 0.0F, -0.3927F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 1, 36, -9.0F, -3.5F, -3.0F, 7, 8, 6, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(2.0412F, -1.0F, -0.8045F);
		body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.3927F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 1, 36, -8.0F, -3.5F, -3.0F, 7, 8, 6, 0.0F, true));

		head = new ModelRenderer(this);
		head.func_78793_a(-0.0307F, -4.5F, 1.109F);
		body.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

		flames_right_top_r1 = new ModelRenderer(this);
		flames_right_top_r1.func_78793_a(-4.2F, -3.6086F, 1.7983F);
		head.func_78792_a(flames_right_top_r1);
		// 2.8798 rad is 165 degrees about z, turning this flame nearly upside down; the left copy
		// uses x 4.2 and -2.8798 with mirroring on.
		setRotationAngle(flames_right_top_r1, 0.0F, 0.0F, 2.8798F);
		flames_right_top_r1.field_78804_l.add(new ModelBox(flames_right_top_r1, 64, 19, -3.2F, 2.2456F, -0.7983F, 6, 7, 0, 0.0F, false));

		flames_left_top_r1 = new ModelRenderer(this);
		flames_left_top_r1.func_78793_a(4.2F, -3.6086F, 1.7983F);
		head.func_78792_a(flames_left_top_r1);
		setRotationAngle(flames_left_top_r1, 0.0F, 0.0F, -2.8798F);
		flames_left_top_r1.field_78804_l.add(new ModelBox(flames_left_top_r1, 64, 19, -2.8F, 2.2456F, -0.7983F, 6, 7, 0, 0.0F, true));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -2.0F, -5.2F);
		head.func_78792_a(cube_r3);
		// The only head part with all three angles non-zero and no mirrored partner; its box has
		// zero depth, making it a flat 8 by 8 sheet set 5.2 units along -z from the head pivot.
		setRotationAngle(cube_r3, -0.124F, 0.1231F, 0.7777F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 40, 21, -8.0F, -8.0F, 0.0F, 8, 8, 0, 0.0F, false));

		// The two chin flames differ only in the sign of x, the sign of the y angle and the mirror
		// flag, which is set on this one.
		chinflame_right_r1 = new ModelRenderer(this);
		chinflame_right_r1.func_78793_a(1.0F, -5.0F, 2.9F);
		head.func_78792_a(chinflame_right_r1);
		setRotationAngle(chinflame_right_r1, 0.0F, -0.3927F, 0.0F);
		chinflame_right_r1.field_78804_l.add(new ModelBox(chinflame_right_r1, 0, 2, 1.0F, -3.0F, -4.0F, 4, 6, 0, 0.0F, true));

		chinflame_left_r1 = new ModelRenderer(this);
		chinflame_left_r1.func_78793_a(-1.0F, -5.0F, 2.9F);
		head.func_78792_a(chinflame_left_r1);
		setRotationAngle(chinflame_left_r1, 0.0F, 0.3927F, 0.0F);
		chinflame_left_r1.field_78804_l.add(new ModelBox(chinflame_left_r1, 0, 2, -5.0F, -3.0F, -4.0F, 4, 6, 0, 0.0F, false));

		arm_left = new ModelRenderer(this);
		// Added to body's offset this puts the pivot at (3, 0, -1) relative to all, and arm_right
		// comes to (-3, 0, -1); arm_left carries the flames_right_* parts and arm_right the
		// flames_left_* ones.
		arm_left.func_78793_a(2.9693F, -4.5F, 0.109F);
		body.func_78792_a(arm_left);
		

		flames_right_bot = new ModelRenderer(this);
		flames_right_bot.func_78793_a(3.0F, 6.0F, 0.0F);
		arm_left.func_78792_a(flames_right_bot);
		// Each arm flame is built on two levels: this empty group tilts -22.5 degrees about x, and
		// its _r1 child adds a z roll inside that tilted frame; the group has no box of its own.
		setRotationAngle(flames_right_bot, -0.3927F, 0.0F, 0.0F);
		

		flames_right_bot_r1 = new ModelRenderer(this);
		flames_right_bot_r1.func_78793_a(0.1F, -5.4478F, -0.7654F);
		flames_right_bot.func_78792_a(flames_right_bot_r1);
		// -1.0734 rad is about -61.5 degrees.
		setRotationAngle(flames_right_bot_r1, 0.0F, 0.0F, -1.0734F);
		flames_right_bot_r1.field_78804_l.add(new ModelBox(flames_right_bot_r1, 63, 10, -8.4026F, 2.1764F, 0.7654F, 8, 16, 0, 0.0F, false));

		flames_right_mid = new ModelRenderer(this);
		flames_right_mid.func_78793_a(2.0F, 3.0F, 2.0F);
		arm_left.func_78792_a(flames_right_mid);
		setRotationAngle(flames_right_mid, 0.0F, 0.3927F, 0.0F);
		

		flames_right_mid_r1 = new ModelRenderer(this);
		flames_right_mid_r1.func_78793_a(6.1564F, -3.0F, 1.7137F);
		flames_right_mid.func_78792_a(flames_right_mid_r1);
		// 1.5708 rad is 90 degrees, so this flame lies sideways.
		setRotationAngle(flames_right_mid_r1, 0.0F, 0.0F, -1.5708F);
		flames_right_mid_r1.field_78804_l.add(new ModelBox(flames_right_mid_r1, 63, 10, -6.0F, -6.6955F, -1.5307F, 7, 16, 0, 0.0F, true));

		flames_right_top = new ModelRenderer(this);
		flames_right_top.func_78793_a(2.0F, 1.0F, 2.0F);
		arm_left.func_78792_a(flames_right_top);
		setRotationAngle(flames_right_top, 0.3927F, 0.0F, 0.0F);
		

		flames_right_top_r2 = new ModelRenderer(this);
		flames_right_top_r2.func_78793_a(4.2F, -3.6086F, 0.4483F);
		flames_right_top.func_78792_a(flames_right_top_r2);
		// -2.0508 rad is about -117.5 degrees; the three flames on this arm are tilted -22.5, 0
		// and +22.5 degrees about x by their groups.
		setRotationAngle(flames_right_top_r2, 0.0F, 0.0F, -2.0508F);
		flames_right_top_r2.field_78804_l.add(new ModelBox(flames_right_top_r2, 63, 10, -4.3916F, -6.7544F, -0.7654F, 7, 16, 0, 0.0F, true));

		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-3.0307F, -4.5F, 0.109F);
		body.func_78792_a(arm_right);
		

		// Mirror of flames_right_bot: same x tilt, negated x position and z roll, mirror flag
		// swapped; the mid and top flames below follow the same rule.
		flames_left_bot = new ModelRenderer(this);
		flames_left_bot.func_78793_a(-3.0F, 6.0F, 0.0F);
		arm_right.func_78792_a(flames_left_bot);
		setRotationAngle(flames_left_bot, -0.3927F, 0.0F, 0.0F);
		

		flames_left_bot_r1 = new ModelRenderer(this);
		flames_left_bot_r1.func_78793_a(-0.1F, -5.4478F, -0.7654F);
		flames_left_bot.func_78792_a(flames_left_bot_r1);
		setRotationAngle(flames_left_bot_r1, 0.0F, 0.0F, 1.0734F);
		flames_left_bot_r1.field_78804_l.add(new ModelBox(flames_left_bot_r1, 63, 10, 0.4026F, 2.1764F, 0.7654F, 8, 16, 0, 0.0F, true));

		flames_left_mid = new ModelRenderer(this);
		flames_left_mid.func_78793_a(-2.0F, 3.0F, 2.0F);
		arm_right.func_78792_a(flames_left_mid);
		setRotationAngle(flames_left_mid, 0.0F, -0.3927F, 0.0F);
		

		flames_left_mid_r1 = new ModelRenderer(this);
		flames_left_mid_r1.func_78793_a(-6.1564F, -3.0F, 1.7137F);
		flames_left_mid.func_78792_a(flames_left_mid_r1);
		setRotationAngle(flames_left_mid_r1, 0.0F, 0.0F, 1.5708F);
		flames_left_mid_r1.field_78804_l.add(new ModelBox(flames_left_mid_r1, 63, 10, -1.0F, -6.6955F, -1.5307F, 7, 16, 0, 0.0F, false));

		flames_left_top = new ModelRenderer(this);
		flames_left_top.func_78793_a(-2.0F, 1.0F, 2.0F);
		arm_right.func_78792_a(flames_left_top);
		setRotationAngle(flames_left_top, 0.3927F, 0.0F, 0.0F);
		

		flames_left_top_r2 = new ModelRenderer(this);
		flames_left_top_r2.func_78793_a(-4.2F, -3.6086F, 0.4483F);
		flames_left_top.func_78792_a(flames_left_top_r2);
		setRotationAngle(flames_left_top_r2, 0.0F, 0.0F, 2.0508F);
		flames_left_top_r2.field_78804_l.add(new ModelBox(flames_left_top_r2, 63, 10, -2.6084F, -6.7544F, -0.7654F, 7, 16, 0, 0.0F, false));

		fire_skirt = new ModelRenderer(this);
		// This offset cancels body's x and z, so the skirt pivot sits on the centre line at y 3 +
		// 4.5 + 13.1955 = 20.6955 from the model origin; children at y -9.6955 come back up to 11.
		fire_skirt.func_78793_a(-0.0307F, 13.1955F, 1.109F);
		body.func_78792_a(fire_skirt);
		

		// cube_r4 tilts +22.5 degrees about x and cube_r7 -22.5 degrees, with cube_r7 4 rows
		// shorter (8 against 12) and its texture starting 4 rows lower at v 45.
		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -9.6955F, 1.0F);
		fire_skirt.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 30, 41, -8.0F, 0.0F, 0.0F, 16, 12, 0, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -6.0F, 0.0F);
		fire_skirt.func_78792_a(cube_r5);
		// 0.7854 rad is 45 degrees about y; cube_r6 instead uses 2.7489 (pi minus 0.3927) with a z
		// roll of pi and the opposite sign on its box z offset.
		setRotationAngle(cube_r5, 0.3927F, 0.7854F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 41, -8.0F, -3.0315F, 2.3381F, 16, 12, 0, 0.0F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, -6.0F, 0.0F);
		fire_skirt.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 2.7489F, 0.7854F, 3.1416F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 30, 41, -8.0F, -3.0315F, -2.3381F, 16, 12, 0, 0.0F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, -9.6955F, -1.0F);
		fire_skirt.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 45, -8.0F, 0.0F, 0.0F, 16, 8, 0, 0.0F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, -6.0F, 0.0F);
		fire_skirt.func_78792_a(cube_r8);
		// The same pattern as cube_r5 and cube_r6: cube_r9 uses -2.8021 (minus the result of pi
		// minus 0.3395) and a z roll of 3.0597 (pi minus 0.0819), with its box z offset negated.
		setRotationAngle(cube_r8, -0.3395F, 0.6223F, 0.0819F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 38, 12, -2.0F, -3.0315F, -2.3381F, 10, 7, 0, 0.0F, false));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, -6.0F, 0.0F);
		fire_skirt.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -2.8021F, 0.6223F, 3.0597F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 38, 12, -2.0F, -3.0315F, 2.3381F, 10, 7, 0, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only scale reaches the parts; the entity, limb, age and head arguments are not read, so
		// the model always draws in the pose built in the constructor.
		all.func_78785_a(scale);
		
	}

	/**
	 * Sets the three angle fields of one part, in radians; the constructor calls it once per
	 * rotated part, always after the part has its pivot and parent.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
