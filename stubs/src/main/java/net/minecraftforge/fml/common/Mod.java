package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's Mod annotation and its inner annotations, as Loader reads them.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    /** e.g. "required-after:other_mod;": loading stops if a required mod is missing. */
    String dependencies();

    /** The static field that gets the constructed mod. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    /** A loading stage handler; its parameter's type says which stage. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }

    /** A class whose static @SubscribeEvent methods join the event bus when the mod loads. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
    }
}
