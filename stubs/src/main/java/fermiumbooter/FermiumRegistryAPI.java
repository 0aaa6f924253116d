package fermiumbooter;

import fermiumbooter.annotations.MixinConfig;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Loader;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for FermiumBooter's registry: the queue of mixin configs, and the reading of the
 * @MixinConfig toggles that decide which late configs join it.
 */
public class FermiumRegistryAPI {
    /** The configs queued so far, in order; the launcher hands them all to Mixin. */
    public static final List<String> QUEUE = new ArrayList<>();

    public static void enqueueMixin(boolean late, String config) {
        QUEUE.add(config);
    }

    /**
     * The late configs whose @MixinToggle is on: each toggle is read from config/NAME.cfg by its
     * @Config.Name, else its defaultValue; a failed @CompatHandling is logged, and turns the toggle off
     * only when disableMixin is set.
     */
    public static List<String> toggledMixins() throws Exception {
        List<String> configs = new ArrayList<>();
        for (ClassNode node : Loader.modClasses()) {
            Map<String, Object> mixinConfig = Loader.annotation(node.visibleAnnotations, MixinConfig.class);
            if (mixinConfig == null) continue;
            Map<String, String> file = ConfigManager.read((String) mixinConfig.get("name"));
            for (FieldNode field : node.fields) {
                Map<String, Object> toggle = Loader.annotation(field.visibleAnnotations, MixinConfig.MixinToggle.class);
                if (toggle == null) continue;
                Map<String, Object> name = Loader.annotation(field.visibleAnnotations, Config.Name.class);
                String value = file.get(name == null ? field.name : (String) name.get("value"));
                boolean on = value == null ? (Boolean) toggle.get("defaultValue") : Boolean.parseBoolean(value);
                Map<String, Object> compat = Loader.annotation(field.visibleAnnotations, MixinConfig.CompatHandling.class);
                if (on && compat != null && Loader.isModLoaded((String) compat.get("modid")) != (Boolean) compat.get("desired")) {
                    System.out.println("[FermiumBooter] " + toggle.get("lateMixin") + ": compatibility check on " + compat.get("modid") + " failed (" + compat.get("reason") + ")");
                    on = !(Boolean) compat.get("disableMixin");
                }
                if (on) configs.add((String) toggle.get("lateMixin"));
            }
        }
        return configs;
    }
}
