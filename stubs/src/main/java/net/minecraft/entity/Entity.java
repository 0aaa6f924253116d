package net.minecraft.entity;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity: position, motion, rotation, size, ground and dead flags, synced
 * data, custom name and riding. The constructor runs entityInit, as in Minecraft.
 */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected EntityDataManager field_70180_af;
    private Entity ridingEntity;
    private String customName = "";

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager();
        this.func_70088_a();
    }

    /** entityInit: registers the synced data keys. */
    protected void func_70088_a() {
    }

    /** onUpdate */
    public void func_70071_h_() {
        ++this.field_70173_aa;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /** isEntityInvulnerable */
    public boolean func_180431_b(DamageSource source) {
        return false;
    }

    /** getMountedYOffset: where a rider sits, above this entity's feet. */
    public double func_70042_X() {
        return this.field_70131_O * 0.75D;
    }

    /** getYOffset: how far this entity sits below its mount's seat. */
    public double func_70033_W() {
        return 0.0D;
    }

    /** startRiding */
    public boolean func_184220_m(Entity entityIn) {
        this.ridingEntity = entityIn;
        return true;
    }

    /** getRidingEntity */
    public Entity func_184187_bx() {
        return this.ridingEntity;
    }

    /** updatePassenger: places a rider on this entity's seat. */
    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return !this.customName.isEmpty();
    }

    /** getCustomNameTag */
    public String func_95999_t() {
        return this.customName;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name) {
        this.customName = name;
    }

    /** getBrightnessForRender: the packed light where this entity stands; the stand-in world has no light. */
    public int func_70070_b() {
        return 0;
    }
}
