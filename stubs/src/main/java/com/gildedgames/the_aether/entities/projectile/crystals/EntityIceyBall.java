package com.gildedgames.the_aether.entities.projectile.crystals;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Stand-in for the Aether's ice ball projectile; it hurts as the immediate source of a DamageSource.
 */
public class EntityIceyBall extends Entity {
    public EntityIceyBall(World worldIn) {
        super(worldIn);
    }
}
