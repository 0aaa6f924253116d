/*
 * Declares the mod's Forge configuration: two top-level values for the sun spirit, a nested
 * "Optional Options" category of two model toggles that FermiumBooter also reads to switch mixin
 * files, and a handler that re-syncs the static fields after this mod's config is changed in game.
 */
package dordelor;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid="dordelor")
public class MSSConfig {

    /**
     * These are plain static fields, so any reader sees an edited value only after the handler
     * below has run ConfigManager.sync; the defaults are 500 health and 0.35 speed.
     */
    @Config.Comment("SunSpirit max health")
    @Config.Name("SunSpirit max health")
    public static float sunSpiritHealth = 500F;
    @Config.Comment("SunSpirit movement speed")
    @Config.Name("SunSpirit movement speed")
    public static double sunSpiritMovementSpeed = 0.35;

    @Config.Name("Optional Options")
    public static final OptionalFeatures optional = new OptionalFeatures();

    @MixinConfig(name = "dordelor")
    public static class OptionalFeatures {

        @Config.Comment("Allows use new Sun Spirit Model")
        @Config.Name("New Sun Spirit Model")
        @MixinConfig.MixinToggle(lateMixin = "mixins.dordelor.optional.json", defaultValue = true)
        @MixinConfig.CompatHandling(modid = "aether_legacy", desired = true, disableMixin = false, reason = "New Model for sun spirit", warnIngame = false)
        public boolean newSunSpiritModel = true;

        @Config.Comment("Allows use new Moa Model")
        @Config.Name("New Moa Model")
        @MixinConfig.MixinToggle(lateMixin = "mixins.dordelor.optional_moa.json", defaultValue = true)
        @MixinConfig.CompatHandling(modid = "aether_legacy", desired = true, disableMixin = false, reason = "New Model for moa(s)", warnIngame = false)
        public boolean newMoaModel = true;
    }

    @Mod.EventBusSubscriber(modid = "dordelor")
    public static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The mod id check skips config changes from other mods; Config.Type.INSTANCE reloads
            // the static fields of this class from the saved file.
            if (event.getModID().equals("dordelor")) ConfigManager.sync("dordelor", Config.Type.INSTANCE);
        }
    }
}
