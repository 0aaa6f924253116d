package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's EntityLivingBase: attributes, health within max health, damage, body and
 * head yaw, limb swing. The constructor runs applyEntityAttributes, then sets full health.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<String, IAttributeInstance> attributes = new HashMap<>();
    private float health;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_184619_aG;
    public float field_70721_aZ;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        // Only two attributes; Minecraft also registers knockback resistance, armor and armor
        // toughness, which read as null here.
        this.attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(20.0D));
        this.attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance(0.7D));
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(String attribute) {
        return this.attributes.get(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.health;
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** setHealth, kept between 0 and max health */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    /** attackEntityFrom: true when the damage was taken. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
        // No armor, hurt cooldown, knockback or death handling, unlike Minecraft.
        this.func_70606_j(this.health - amount);
        return true;
    }

    /** writeEntityToNBT */
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", this.health);
    }

    /** readEntityFromNBT */
    public void func_70037_a(NBTTagCompound compound) {
        // A missing Health tag sets health to 0 here; Minecraft leaves it.
        this.func_70606_j(compound.func_74760_g("Health"));
    }
}
