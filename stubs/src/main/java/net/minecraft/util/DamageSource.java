package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's DamageSource, with the two entities of its indirect kind: the immediate
 * source (e.g. a projectile) and the true source (who threw it).
 */
public class DamageSource {
    private final Entity immediateSource;
    private final Entity trueSource;
    private boolean damageIsAbsolute;

    public DamageSource(Entity immediateSource, Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /** getImmediateSource */
    public Entity func_76364_f() {
        return this.immediateSource;
    }

    /** getTrueSource */
    public Entity func_76346_g() {
        return this.trueSource;
    }

    /** isDamageAbsolute */
    public boolean func_151517_h() {
        return this.damageIsAbsolute;
    }

    /** setDamageIsAbsolute */
    public DamageSource func_151518_m() {
        this.damageIsAbsolute = true;
        return this;
    }
}
