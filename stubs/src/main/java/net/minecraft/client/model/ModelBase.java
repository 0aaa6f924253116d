package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's ModelBase: texture size, child flag, and the pose and render calls a
 * renderer makes.
 */
public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** isChild */
    public boolean field_78091_s;

    /** render */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    }

    /** setModelAttributes */
    public void func_178686_a(ModelBase model) {
        this.field_78091_s = model.field_78091_s;
    }
}
