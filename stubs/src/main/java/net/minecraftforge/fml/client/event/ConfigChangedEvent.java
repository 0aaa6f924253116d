package net.minecraftforge.fml.client.event;

/**
 * Stand-in for Forge's ConfigChangedEvent.
 */
public class ConfigChangedEvent {
    private final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public String getModID() {
        return this.modID;
    }

    /** Posted when a mod's config has been changed, e.g. in its config screen. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
