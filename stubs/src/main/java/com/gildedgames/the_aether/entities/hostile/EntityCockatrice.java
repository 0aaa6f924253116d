package com.gildedgames.the_aether.entities.hostile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for the Aether's cockatrice, a hostile bird.
 */
public class EntityCockatrice extends EntityLiving {
    public EntityCockatrice(World worldIn) {
        super(worldIn);
    }
}
