/*
 * Drives the mod's load path and its config: the Forge Loader with its set of present mod ids, the
 * FermiumBooter queue with the toggles it reads from config/dordelor.cfg, and the config-changed
 * event. These statics outlive a test, so restore puts each one back after every test.
 */
package dordelor;

import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;

import fermiumbooter.FermiumRegistryAPI;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Runs in target/ (surefire's working directory), so config/dordelor.cfg is written there. */
class LoadingTest extends HostTest {
    private static final Path CONFIG = Path.of("config", "dordelor.cfg");

    @AfterEach
    void restore() throws IOException {
        Files.deleteIfExists(CONFIG);
        // 500 and true are the values the other tests start from; a test that resyncs would
        // otherwise leave 300 and false behind.
        MSSConfig.sunSpiritHealth = 500.0F;
        MSSConfig.optional.newMoaModel = true;
        Loader.MODS.add("aether_legacy");
    }

    /**
     * Writes Forge's config format by hand with four spaces before each line: one property gives
     * general {, the indented line and }; a nested category is passed as its own opening line,
     * properties and closing brace.
     */
    private static void writeConfig(String... properties) throws IOException {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "general {\n    " + String.join("\n    ", properties) + "\n}\n");
    }

    @Test
    void forgeLoadsTheModAndPostInitCompletesIt() throws Exception {
        // Cleared first because an earlier test's loadMods may have set them; preInit alone must
        // leave loading incomplete.
        ModernSunSpirit.instance = null;
        ModernSunSpirit.completedLoading = false;
        new ModernSunSpirit().preInit(new FMLPreInitializationEvent());
        assertFalse(ModernSunSpirit.completedLoading);

        Loader.loadMods();
        assertNotNull(ModernSunSpirit.instance);
        assertTrue(ModernSunSpirit.completedLoading);
    }

    @Test
    void aMissingRequiredModStopsLoading() {
        ModernSunSpirit.instance = null;
        Loader.MODS.remove("aether_legacy");
        assertThrows(IllegalStateException.class, Loader::loadMods);
        assertNull(ModernSunSpirit.instance);
    }

    @Test
    void theToggleSettingsChooseTheOptionalMixinConfigs() throws Exception {
        // The queue lists all three configs whatever the file says, while toggledMixins reads the
        // file on each call, so the write below takes effect without a reload, and the always-on
        // config is not in its result.
        assertEquals(List.of("mixins.dordelor.json", "mixins.dordelor.optional.json", "mixins.dordelor.optional_moa.json"), FermiumRegistryAPI.QUEUE);
        writeConfig("B:\"New Moa Model\"=false");
        assertEquals(List.of("mixins.dordelor.optional.json"), FermiumRegistryAPI.toggledMixins());
        // The compatibility checks only warn: they do not disable their configs.
        Loader.MODS.remove("aether_legacy");
        assertEquals(List.of("mixins.dordelor.optional.json"), FermiumRegistryAPI.toggledMixins());
    }

    @Test
    void aConfigChangeOfThisModResyncsTheConfig() throws Exception {
        Loader.loadMods();
        writeConfig("D:\"SunSpirit max health\"=300.0", "\"optional options\" {", "    B:\"New Moa Model\"=false", "}");
        // An event for another mod id must leave the old 500; only this mod's id reloads the file,
        // and a spirit built afterwards starts at the new maximum.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("another_mod"));
        assertEquals(500.0F, MSSConfig.sunSpiritHealth);

        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("dordelor"));
        assertEquals(300.0F, MSSConfig.sunSpiritHealth);
        assertFalse(MSSConfig.optional.newMoaModel);
        assertEquals(300.0F, new EntitySunSpirit(new World(false)).func_110143_aJ());
    }
}
