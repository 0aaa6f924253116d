/*
 * An ice-ball hit sets a freeze timer to 100; each tick counts it down and copies whether it was
 * above zero into the synced FREEZING flag. Each AI step points motion along the yaw at velocity
 * and sets flameCount, so 30 health gives 1 + 2 = 3.
 */
package com.gildedgames.the_aether.entities.bosses.sun_spirit;

import com.gildedgames.the_aether.entities.projectile.crystals.EntityIceyBall;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Stand-in for the Aether's sun spirit boss: 50 health, flies along its yaw at velocity, shoots more
 * flames as its health (0 to 50) runs down, and is frozen for a while by an ice ball.
 */
public class EntitySunSpirit extends EntityFlying {
    private static final DataParameter<Boolean> FREEZING = EntityDataManager.func_187226_a(EntitySunSpirit.class, DataSerializers.field_187198_h);

    public double velocity = 0.5D;
    /** The flames of the next volley: one at full health, six near death. */
    public int flameCount;
    /** The Aether's own freeze timer, in ticks. */
    private int chillTime;

    public EntitySunSpirit(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FREEZING, false);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_70606_j(50.0F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.chillTime > 0) {
            this.chillTime--;
            this.setFreezing(true);
        } else {
            this.setFreezing(false);
        }
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        float yaw = this.field_70177_z * 0.017453292F;
        this.field_70159_w = -MathHelper.func_76126_a(yaw) * this.velocity;
        this.field_70179_y = MathHelper.func_76134_b(yaw) * this.velocity;
        this.flameCount = 1 + (int) ((50.0F - this.func_110143_aJ()) / 10.0F);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_76364_f() instanceof EntityIceyBall) this.chillTime = 100;
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
    }

    public boolean isFreezing() {
        return this.field_70180_af.func_187225_a(FREEZING);
    }

    public void setFreezing(boolean freezing) {
        this.field_70180_af.func_187227_b(FREEZING, freezing);
    }

    protected void chatLine(EntityPlayer player, ITextComponent message) {
        player.func_145747_a(message);
    }
}
