package com.gildedgames.the_aether.entities.util;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for the Aether's EntitySaddleMount: a mount that can wear a saddle.
 */
public abstract class EntitySaddleMount extends EntityLiving {
    private boolean saddled;

    public EntitySaddleMount(World world) {
        super(world);
    }

    public boolean getSaddled() {
        return this.saddled;
    }

    public void setSaddled(boolean saddled) {
        this.saddled = saddled;
    }
}
