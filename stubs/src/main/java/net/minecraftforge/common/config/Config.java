package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's Config annotation: a class whose fields ConfigManager.sync fills from
 * config/MODID.cfg.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment {
        String[] value();
    }

    /** The property's name in the file, in place of the field's. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    enum Type {
        INSTANCE
    }
}
