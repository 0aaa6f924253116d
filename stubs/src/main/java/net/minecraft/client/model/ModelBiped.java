package net.minecraft.client.model;

/**
 * Stand-in for Minecraft's ModelBiped; its own head, body and limbs are not modelled, so it draws nothing.
 */
public class ModelBiped extends ModelBase {
}
