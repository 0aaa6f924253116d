/*
 * Builds and animates a cockatrice model for EntityCockatrice as a tree of model parts. The
 * constructor attaches each part to a parent and sets its position, its boxes and its resting
 * tilt. func_78087_a then writes angles into the head, legs, wings and tail from movement, age and
 * look direction. func_78088_a draws the four root parts, and each root carries its children with
 * it. None of the animated parts has a resting rotation of its own, so the per-frame writes can
 * replace their angles outright without losing any pose.
 */
package dordelor.client.cockatrice;

import com.gildedgames.the_aether.entities.hostile.EntityCockatrice;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelCockatrice extends ModelBase {
	
	/**
	 * Parts whose names end in _r1 or _r2 hold boxes at a fixed tilt under a parent. A parent can
	 * then be rotated each frame while its child keeps the angle set in the constructor.
	 */
	private final ModelRenderer Head;
	private final ModelRenderer HeadBase;
	private final ModelRenderer Feather3_r1;
	private final ModelRenderer Feather2_r1;
	private final ModelRenderer Feather1_r1;
	private final ModelRenderer MouthDown;
	private final ModelRenderer MD_r1;
	private final ModelRenderer Neck;
	private final ModelRenderer Neck2_r1;
	private final ModelRenderer Neck1_r1;
	private final ModelRenderer Body;
	private final ModelRenderer Feather5_r1;
	private final ModelRenderer Feather5_r2;
	private final ModelRenderer Body3_r1;
	private final ModelRenderer Body2_r1;
	private final ModelRenderer Body1_r1;
	private final ModelRenderer WingLeft;
	private final ModelRenderer WL3_r1;
	private final ModelRenderer WL2_r1;
	private final ModelRenderer WL1_r1;
	private final ModelRenderer WingRight;
	private final ModelRenderer WR3_r1;
	private final ModelRenderer WR2_r1;
	private final ModelRenderer WR1_r1;
	private final ModelRenderer Tail;
	private final ModelRenderer Tail3_r1;
	private final ModelRenderer Tail2_r1;
	private final ModelRenderer Tail1_r1;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer LL4_r1;
	private final ModelRenderer LL3_r1;
	private final ModelRenderer LL2_r1;
	private final ModelRenderer LL1_r1;
	private final ModelRenderer RightLeg;
	private final ModelRenderer RL4_r1;
	private final ModelRenderer RL3_r1;
	private final ModelRenderer RL2_r1;
	private final ModelRenderer RL1_r1;

	/**
	 * For each part, the constructor sets its position relative to its parent, attaches it and
	 * applies a fixed rotation in radians. It then adds ModelBox entries. Each ModelBox takes the
	 * texture u and v, the box origin, the width, height and depth, an inflation that grows the
	 * box on every side (or shrinks it when negative), and a texture mirror flag.
	 */
	public ModelCockatrice() {
		// Texture width and height. Every box's u and v offsets are mapped against this 256 by 256
		// sheet, so an image of another size would misalign the faces.
		field_78090_t = 256;
		field_78089_u = 256;

		// Head gets no resting rotation because func_78087_a overwrites its x and y angles every
		// frame with the look pitch and yaw.
		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 4.0F, -6.0F);
		

		HeadBase = new ModelRenderer(this);
		HeadBase.func_78793_a(0.0F, -9.0F, -4.0F);
		Head.func_78792_a(HeadBase);
		// 0.1745 rad is about 10 degrees. Every box and child under HeadBase inherits this tilt on
		// top of its own.
		setRotationAngle(HeadBase, 0.1745F, 0.0F, 0.0F);
		HeadBase.field_78804_l.add(new ModelBox(HeadBase, 26, 41, -4.0F, -6.0F, -3.0F, 8, 7, 8, -0.5F, false));
		HeadBase.field_78804_l.add(new ModelBox(HeadBase, 25, 57, -3.5F, -5.8F, -12.0F, 7, 6, 10, -0.45F, false));
		// A width of 0 makes this box a flat vertical sheet rather than a solid.
		HeadBase.field_78804_l.add(new ModelBox(HeadBase, 87, 10, 0.0F, -9.0F, -4.0F, 0, 4, 10, 0.0F, false));

		Feather3_r1 = new ModelRenderer(this);
		Feather3_r1.func_78793_a(0.0F, -5.0F, 5.0F);
		HeadBase.func_78792_a(Feather3_r1);
		setRotationAngle(Feather3_r1, 0.1745F, 0.0F, 0.0F);
		// A height of 0 makes this box a flat horizontal sheet.
		Feather3_r1.field_78804_l.add(new ModelBox(Feather3_r1, -3, 56, -3.0F, -0.4F, -1.0F, 6, 0, 7, 0.0F, false));

		Feather2_r1 = new ModelRenderer(this);
		Feather2_r1.func_78793_a(-3.0F, -4.0F, 4.0F);
		HeadBase.func_78792_a(Feather2_r1);
		setRotationAngle(Feather2_r1, 0.0F, -0.1745F, 0.0F);
		// Uses the same texture area (2, 41) as Feather1_r1 with the mirror flag set, so the
		// texture is flipped for the other side.
		Feather2_r1.field_78804_l.add(new ModelBox(Feather2_r1, 2, 41, -0.4F, -1.5F, 0.0F, 0, 6, 8, 0.0F, true));

		Feather1_r1 = new ModelRenderer(this);
		Feather1_r1.func_78793_a(3.0F, -4.0F, 4.0F);
		HeadBase.func_78792_a(Feather1_r1);
		setRotationAngle(Feather1_r1, 0.0F, 0.1745F, 0.0F);
		Feather1_r1.field_78804_l.add(new ModelBox(Feather1_r1, 2, 41, 0.4F, -1.5F, 0.0F, 0, 6, 8, 0.0F, false));

		MouthDown = new ModelRenderer(this);
		// MouthDown has no boxes of its own; it only positions MD_r1.
		MouthDown.func_78793_a(0.0F, 0.0F, -3.0F);
		HeadBase.func_78792_a(MouthDown);


		MD_r1 = new ModelRenderer(this);
		MD_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MouthDown.func_78792_a(MD_r1);
		setRotationAngle(MD_r1, 0.0873F, 0.0F, 0.0F);
		MD_r1.field_78804_l.add(new ModelBox(MD_r1, 60, 44, -3.5F, -1.4F, -9.0F, 7, 2, 10, -0.5F, false));

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -1.0F, 0.0F);
		// Neck is a child of Head, so the look rotation applied to Head also turns the neck.
		Head.func_78792_a(Neck);


		Neck2_r1 = new ModelRenderer(this);
		Neck2_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		Neck.func_78792_a(Neck2_r1);
		setRotationAngle(Neck2_r1, 0.3927F, 0.0F, 0.0F);
		Neck2_r1.field_78804_l.add(new ModelBox(Neck2_r1, 66, 5, -2.0F, -10.0F, -2.0F, 4, 12, 4, 0.0F, false));

		Neck1_r1 = new ModelRenderer(this);
		Neck1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Neck.func_78792_a(Neck1_r1);
		setRotationAngle(Neck1_r1, 0.2182F, 0.0F, 0.0F);
		Neck1_r1.field_78804_l.add(new ModelBox(Neck1_r1, 63, 23, -2.5F, -3.0F, -2.5F, 5, 5, 5, 0.4F, false));

		Body = new ModelRenderer(this);
		// Body is a root that func_78087_a never rotates. The wings and tail hang from it and are
		// animated on their own.
		Body.func_78793_a(0.0F, 8.0F, 1.0F);
		

		Feather5_r1 = new ModelRenderer(this);
		Feather5_r1.func_78793_a(0.0F, -2.0F, 7.0F);
		Body.func_78792_a(Feather5_r1);
		setRotationAngle(Feather5_r1, -0.3054F, 0.0F, 0.0F);
		Feather5_r1.field_78804_l.add(new ModelBox(Feather5_r1, 90, 7, 0.0F, -4.0F, -5.0F, 0, 4, 8, 0.0F, false));

		Feather5_r2 = new ModelRenderer(this);
		Feather5_r2.func_78793_a(0.0F, -6.0F, 0.0F);
		Body.func_78792_a(Feather5_r2);
		setRotationAngle(Feather5_r2, -0.6981F, 0.0F, 0.0F);
		Feather5_r2.field_78804_l.add(new ModelBox(Feather5_r2, 90, 7, 0.0F, -4.0F, -5.0F, 0, 4, 8, 0.0F, false));

		Body3_r1 = new ModelRenderer(this);
		Body3_r1.func_78793_a(0.0F, 1.0F, 7.0F);
		Body.func_78792_a(Body3_r1);
		setRotationAngle(Body3_r1, -0.2618F, 0.0F, 0.0F);
		Body3_r1.field_78804_l.add(new ModelBox(Body3_r1, 61, 61, -3.0F, -3.0F, -1.0F, 6, 5, 6, 0.0F, false));

		Body2_r1 = new ModelRenderer(this);
		Body2_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
		Body.func_78792_a(Body2_r1);
		setRotationAngle(Body2_r1, 1.3526F, 0.0F, 0.0F);
		// 1.3526 rad is about 77.5 degrees about x, which tips this box's 12-unit height nearly
		// onto the z axis.
		Body2_r1.field_78804_l.add(new ModelBox(Body2_r1, 26, 0, -4.0F, -4.0F, -4.0F, 10, 12, 9, -0.5F, false));

		Body1_r1 = new ModelRenderer(this);
		Body1_r1.func_78793_a(0.0F, -2.0F, -2.0F);
		Body.func_78792_a(Body1_r1);
		setRotationAngle(Body1_r1, -0.6981F, 0.0F, 0.0F);
		Body1_r1.field_78804_l.add(new ModelBox(Body1_r1, 27, 21, -5.0F, -4.5F, -6.0F, 10, 10, 7, 0.0F, false));

		WingLeft = new ModelRenderer(this);
		WingLeft.func_78793_a(6.0F, -5.0F, 4.0F);
		// func_78087_a sets only WingLeft's z angle, so its three children swing together as one
		// wing.
		Body.func_78792_a(WingLeft);


		WL3_r1 = new ModelRenderer(this);
		WL3_r1.func_78793_a(3.0F, 10.0F, -4.0F);
		WingLeft.func_78792_a(WL3_r1);
		// The -0.4363 rad (about 25 degrees) z tilt appears on every left wing piece, and the
		// right wing uses +0.4363 for the opposite lean.
		setRotationAngle(WL3_r1, 0.5236F, 0.0F, -0.4363F);
		WL3_r1.field_78804_l.add(new ModelBox(WL3_r1, 0, 23, 0.8F, -8.0F, 0.0F, 1, 8, 12, 0.0F, true));

		WL2_r1 = new ModelRenderer(this);
		WL2_r1.func_78793_a(3.0F, 8.0F, -9.0F);
		WingLeft.func_78792_a(WL2_r1);
		setRotationAngle(WL2_r1, -0.2182F, 0.0F, -0.4363F);
		WL2_r1.field_78804_l.add(new ModelBox(WL2_r1, 0, 8, -0.3F, -6.0F, -1.6F, 1, 6, 10, 0.0F, true));

		WL1_r1 = new ModelRenderer(this);
		WL1_r1.func_78793_a(1.0F, 3.0F, -9.0F);
		WingLeft.func_78792_a(WL1_r1);
		setRotationAngle(WL1_r1, -1.0472F, 0.0F, -0.4363F);
		WL1_r1.field_78804_l.add(new ModelBox(WL1_r1, 0, 1, -0.6F, -6.0F, -1.0F, 2, 6, 2, 0.0F, true));

		WingRight = new ModelRenderer(this);
		WingRight.func_78793_a(-7.0F, -4.0F, 0.0F);
		Body.func_78792_a(WingRight);


		WR3_r1 = new ModelRenderer(this);
		WR3_r1.func_78793_a(-2.0F, 9.0F, 0.0F);
		WingRight.func_78792_a(WR3_r1);
		setRotationAngle(WR3_r1, 0.5236F, 0.0F, 0.4363F);
		WR3_r1.field_78804_l.add(new ModelBox(WR3_r1, 0, 23, -1.8F, -8.0F, 0.0F, 1, 8, 12, 0.0F, false));

		WR2_r1 = new ModelRenderer(this);
		WR2_r1.func_78793_a(-2.0F, 7.0F, -5.0F);
		WingRight.func_78792_a(WR2_r1);
		setRotationAngle(WR2_r1, -0.2182F, 0.0F, 0.4363F);
		WR2_r1.field_78804_l.add(new ModelBox(WR2_r1, 0, 8, -0.7F, -6.0F, -1.6F, 1, 6, 10, 0.0F, false));

		WR1_r1 = new ModelRenderer(this);
		WR1_r1.func_78793_a(0.0F, 2.0F, -5.0F);
		WingRight.func_78792_a(WR1_r1);
		setRotationAngle(WR1_r1, -1.0472F, 0.0F, 0.4363F);
		WR1_r1.field_78804_l.add(new ModelBox(WR1_r1, 0, 1, -1.4F, -6.0F, -1.0F, 2, 6, 2, 0.0F, true));

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 0.0F, 10.0F);
		// func_78087_a sets only Tail's x angle, so the three tail pieces sway as one.
		Body.func_78792_a(Tail);


		Tail3_r1 = new ModelRenderer(this);
		Tail3_r1.func_78793_a(0.0F, 4.0F, 6.0F);
		Tail.func_78792_a(Tail3_r1);
		// 1.5708 rad is 90 degrees about z. That turns this flat horizontal sheet upright, so it
		// crosses Tail2_r1's horizontal sheet.
		setRotationAngle(Tail3_r1, 0.0F, 0.3491F, 1.5708F);
		Tail3_r1.field_78804_l.add(new ModelBox(Tail3_r1, -8, 74, -5.0F, 0.0F, -1.0F, 10, 0, 20, 0.0F, false));

		Tail2_r1 = new ModelRenderer(this);
		Tail2_r1.func_78793_a(0.0F, 4.0F, 6.0F);
		Tail.func_78792_a(Tail2_r1);
		setRotationAngle(Tail2_r1, -0.3491F, 0.0F, 0.0F);
		Tail2_r1.field_78804_l.add(new ModelBox(Tail2_r1, -8, 74, -5.0F, 0.0F, -1.0F, 10, 0, 20, 0.0F, false));

		Tail1_r1 = new ModelRenderer(this);
		Tail1_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		Tail.func_78792_a(Tail1_r1);
		setRotationAngle(Tail1_r1, 0.9163F, 0.0F, 0.0F);
		Tail1_r1.field_78804_l.add(new ModelBox(Tail1_r1, 2, 74, -1.0F, -0.1955F, -1.4242F, 2, 7, 2, -0.2F, false));

		LeftLeg = new ModelRenderer(this);
		// The legs are roots, not children of Body. Each is drawn separately in func_78088_a and
		// swings about its own point 9 units down.
		LeftLeg.func_78793_a(5.0F, 9.0F, 4.0F);
		// Because this box starts 13 units below the leg's pivot, it swings in a wide arc when the
		// leg rotates.
		LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 112, 29, -3.0F, 13.0F, -5.0F, 5, 2, 8, 0.0F, true));

		LL4_r1 = new ModelRenderer(this);
		LL4_r1.func_78793_a(0.0F, 10.0F, 2.0F);
		LeftLeg.func_78792_a(LL4_r1);
		setRotationAngle(LL4_r1, -0.2182F, 0.0F, 0.0F);
		LL4_r1.field_78804_l.add(new ModelBox(LL4_r1, 99, 22, -0.5F, -3.0F, -0.2F, 0, 6, 4, 0.0F, true));

		LL3_r1 = new ModelRenderer(this);
		LL3_r1.func_78793_a(0.0F, 6.0F, 1.0F);
		LeftLeg.func_78792_a(LL3_r1);
		setRotationAngle(LL3_r1, -0.2182F, 0.0F, 0.0F);
		LL3_r1.field_78804_l.add(new ModelBox(LL3_r1, 108, 23, -1.5F, -1.5F, -1.0F, 2, 9, 3, -0.1F, true));

		LL2_r1 = new ModelRenderer(this);
		LL2_r1.func_78793_a(0.0F, 4.0F, -3.0F);
		LeftLeg.func_78792_a(LL2_r1);
		setRotationAngle(LL2_r1, -0.829F, 0.0F, 0.0F);
		LL2_r1.field_78804_l.add(new ModelBox(LL2_r1, 108, 14, -1.5F, -3.0F, -0.2F, 2, 3, 6, 0.0F, true));

		LL1_r1 = new ModelRenderer(this);
		LL1_r1.func_78793_a(0.0F, 4.0F, -3.0F);
		LeftLeg.func_78792_a(LL1_r1);
		setRotationAngle(LL1_r1, -0.4363F, 0.0F, 0.0F);
		LL1_r1.field_78804_l.add(new ModelBox(LL1_r1, 108, 0, -2.0F, -8.0F, -1.0F, 3, 8, 6, 0.0F, true));

		RightLeg = new ModelRenderer(this);
		// RightLeg sits at x -5, opposite LeftLeg's x 5, and its boxes are shifted to match.
		RightLeg.func_78793_a(-5.0F, 9.0F, 4.0F);
		RightLeg.field_78804_l.add(new ModelBox(RightLeg, 112, 29, -2.0F, 13.0F, -5.0F, 5, 2, 8, 0.0F, false));

		RL4_r1 = new ModelRenderer(this);
		RL4_r1.func_78793_a(0.0F, 10.0F, 2.0F);
		RightLeg.func_78792_a(RL4_r1);
		setRotationAngle(RL4_r1, -0.2182F, 0.0F, 0.0F);
		RL4_r1.field_78804_l.add(new ModelBox(RL4_r1, 99, 22, 0.5F, -3.0F, -0.2F, 0, 6, 4, 0.0F, false));

		RL3_r1 = new ModelRenderer(this);
		RL3_r1.func_78793_a(0.0F, 6.0F, 1.0F);
		RightLeg.func_78792_a(RL3_r1);
		setRotationAngle(RL3_r1, -0.2182F, 0.0F, 0.0F);
		RL3_r1.field_78804_l.add(new ModelBox(RL3_r1, 108, 23, -0.5F, -1.5F, -1.0F, 2, 9, 3, -0.1F, false));

		RL2_r1 = new ModelRenderer(this);
		RL2_r1.func_78793_a(0.0F, 4.0F, -3.0F);
		RightLeg.func_78792_a(RL2_r1);
		setRotationAngle(RL2_r1, -0.829F, 0.0F, 0.0F);
		RL2_r1.field_78804_l.add(new ModelBox(RL2_r1, 108, 14, -0.5F, -3.0F, -0.2F, 2, 3, 6, 0.0F, false));

		RL1_r1 = new ModelRenderer(this);
		RL1_r1.func_78793_a(1.0F, 4.0F, -3.0F);
		RightLeg.func_78792_a(RL1_r1);
		setRotationAngle(RL1_r1, -0.4363F, 0.0F, 0.0F);
		RL1_r1.field_78804_l.add(new ModelBox(RL1_r1, 108, 0, -2.0F, -8.0F, -1.0F, 3, 8, 6, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Head.func_78785_a(scale);
		Body.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
	}

	/**
	 * Assigns the x, y and z angles in radians as absolute values, replacing any earlier rotation
	 * on that part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Casts the entity to EntityCockatrice, which throws ClassCastException for any other entity
	 * type. Every angle is assigned rather than added to, so nothing builds up between calls.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
		EntityCockatrice cockatrice = (EntityCockatrice) entityIn;
		
		// Multiplying by pi/180 converts degrees to radians; for example, a yaw of 90 becomes
		// about 1.5708.
		float headYawRad = netHeadYaw * 0.017453292F;
		float headPitchRad = headPitch * 0.017453292F;
		
		this.Head.field_78795_f = headPitchRad;
        this.Head.field_78796_g = headYawRad;

        // The amplitude is 1.4 × 0.7 = 0.98 times limbSwingAmount. The left leg's added pi flips
        // the cosine: at limbSwing 0 with an amount of 1, the right leg gets 0.98 and the left
        // gets -0.98, so the legs move in opposite phase.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.7F;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.7F;

        // The tail sways ±0.2 rad with a period of 2π/0.15, about 41.9 ticks, whether or not the
        // entity moves.
        this.Tail.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.15F) * 0.2F;
		
		// The entity counts as flying whenever its ground flag field_70122_E is false, including
		// while jumping or falling.
		boolean isFlying = !cockatrice.field_70122_E;

        if (isFlying) {
        	// Flaps ±0.75 rad with a period of about 9.4 ticks. The left wing takes the negated
        	// value so both wings rise and fall together instead of turning the same way around z.
        	float wingRotation = MathHelper.func_76134_b(ageInTicks * 0.6662F + (float)Math.PI) * 0.75F;
            WingRight.field_78808_h = wingRotation;
            WingLeft.field_78808_h = -wingRotation;
        }
        else{
            // The zero reset is needed because angles stay on the part between frames; without it
            // the wings would freeze at their last flap angle after landing.
            WingRight.field_78808_h = 0;
            WingLeft.field_78808_h = 0;
        }
        
        // legs tuck back while moving vertically in the air
        if (isFlying && cockatrice.field_70181_x != 0) {
        	// These fixed 0.6 rad angles come after the walk swing, so they replace it. Any
        	// nonzero vertical speed triggers them; only an exact 0 keeps the swing.
        	this.LeftLeg.field_78795_f = 0.6F;
            this.RightLeg.field_78795_f = 0.6F;
        }
    }

}
