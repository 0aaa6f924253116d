package com.gildedgames.the_aether.entities.passive.mountable;

import com.gildedgames.the_aether.entities.util.AetherMoaTypes;
import com.gildedgames.the_aether.entities.util.EntitySaddleMount;

import net.minecraft.world.World;

/**
 * Stand-in for the Aether's moa: a saddle mount of a moa type, which can sit down.
 */
public class EntityMoa extends EntitySaddleMount {
    private AetherMoaTypes moaType = AetherMoaTypes.blue;
    private boolean sitting;

    public EntityMoa(World world) {
        super(world);
    }

    public AetherMoaTypes getMoaType() {
        return this.moaType;
    }

    public void setMoaType(AetherMoaTypes type) {
        this.moaType = type;
    }

    public boolean isSitting() {
        return this.sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }
}
