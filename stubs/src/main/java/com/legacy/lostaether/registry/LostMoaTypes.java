package com.legacy.lostaether.registry;

import com.gildedgames.the_aether.entities.util.AetherMoaTypes;

/**
 * Stand-in for the Lost Aether's moa types: the brown moa it adds.
 */
public class LostMoaTypes {
    public static final AetherMoaTypes brown = new AetherMoaTypes("brown");
}
