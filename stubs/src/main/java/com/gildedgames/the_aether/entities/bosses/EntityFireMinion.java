package com.gildedgames.the_aether.entities.bosses;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for the Aether's fire minion, the sun spirit's helper; it may be frozen.
 */
public class EntityFireMinion extends EntityLiving {
    private boolean freezing;

    public EntityFireMinion(World worldIn) {
        super(worldIn);
    }

    public boolean isFreezing() {
        return this.freezing;
    }

    public void setFreezing(boolean freezing) {
        this.freezing = freezing;
    }
}
