package net.minecraft.entity;

/**
 * Stand-in for Minecraft's SharedMonsterAttributes; an attribute is named by a string here.
 */
public class SharedMonsterAttributes {
    /** MAX_HEALTH */
    public static final String field_111267_a = "generic.maxHealth";
    /** MOVEMENT_SPEED */
    public static final String field_111263_d = "generic.movementSpeed";
}
