package fermiumbooter.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FermiumBooter's MixinConfig: marks a config class whose boolean toggles gate mixin configs.
 * The launcher reads them from the class files (FermiumRegistryAPI.toggledMixins).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MixinConfig {
    /** The config file's name, config/NAME.cfg. */
    String name();

    /** The late mixin config queued when the toggle is on; defaultValue stands when the file does not set it. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface MixinToggle {
        String lateMixin();

        boolean defaultValue();
    }

    /** Checks that modid is loaded (desired) or absent; a failed check disables the toggle only if disableMixin. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface CompatHandling {
        String modid();

        boolean desired();

        boolean disableMixin();

        String reason();

        boolean warnIngame();
    }
}
