package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityFlying, the base of flying mobs.
 */
public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World worldIn) {
        super(worldIn);
    }
}
