/*
 * Registers the mod with Forge, loaded only after fermiumbooter and aether_legacy, and raises a
 * flag once loading has finished.
 */
package dordelor;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ModernSunSpirit.MODID, version = ModernSunSpirit.VERSION, name = ModernSunSpirit.NAME, dependencies = "required-after:fermiumbooter; required-after:aether_legacy;")
public class ModernSunSpirit {
    public static final String MODID = "dordelor";
    public static final String VERSION = "1.0.0";
    public static final String NAME = "ModernSunSpirit";
    /**
     * Starts false and is set to true once, in postInit; nothing here resets it.
     */
    public static boolean completedLoading = false;

    @Mod.Instance(ModernSunSpirit.MODID)
    public static ModernSunSpirit instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        completedLoading = true;
    }
}
