package com.gildedgames.the_aether.entities.util;

/**
 * Stand-in for the Aether's moa types (AetherMoaType there); a type is one instance of this class.
 */
public class AetherMoaTypes {
    public static final AetherMoaTypes blue = new AetherMoaTypes("blue");
    public static final AetherMoaTypes orange = new AetherMoaTypes("orange");
    public static final AetherMoaTypes white = new AetherMoaTypes("white");
    public static final AetherMoaTypes black = new AetherMoaTypes("black");

    private final String name;

    public AetherMoaTypes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
