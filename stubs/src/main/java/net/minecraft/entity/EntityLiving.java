package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityLiving: an attack target, and AI ticks run inside onUpdate on the
 * server side.
 */
public abstract class EntityLiving extends EntityLivingBase {
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) this.func_70619_bc();
    }

    /** updateAITasks */
    protected void func_70619_bc() {
    }

    /** getAttackTarget */
    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }
}
