package net.minecraftforge.fml.common;

import com.gildedgames.the_aether.client.renders.AetherEntityRenderingRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

/**
 * Stand-in for FML's Loader: the mods present, and the loading of the mods found on the class path.
 */
public class Loader {
    /** The ids of the mods present: this host's own, and each mod once it has loaded. */
    public static final Set<String> MODS = new HashSet<>(Arrays.asList("minecraft", "forge", "fermiumbooter", "aether_legacy", "lost_aether"));

    private static List<ClassNode> modClasses;

    public static boolean isModLoaded(String modid) {
        return MODS.contains(modid);
    }

    /**
     * Loads each @Mod class as FML does: checks its required dependencies, constructs it, sets its
     * @Mod.Instance field, registers the @Mod.EventBusSubscriber classes, syncs its config, then runs the
     * preInit handlers, the Aether's client init (its renderer registry) and the postInit handlers.
     */
    public static void loadMods() throws Exception {
        List<Object> mods = new ArrayList<>();
        for (ClassNode node : modClasses()) {
            Map<String, Object> mod = annotation(node.visibleAnnotations, Mod.class);
            if (mod != null) {
                for (String dependency : ((String) mod.get("dependencies")).split(";")) {
                    String[] parts = dependency.trim().split(":");
                    if (parts[0].startsWith("required") && !isModLoaded(parts[1])) throw new IllegalStateException(mod.get("modid") + " requires the missing mod " + parts[1]);
                }
                Class<?> type = Class.forName(node.name.replace('/', '.'));
                Object instance = type.getConstructor().newInstance();
                for (Field field : type.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
                MODS.add((String) mod.get("modid"));
                mods.add(instance);
            }
            if (annotation(node.visibleAnnotations, Mod.EventBusSubscriber.class) != null) MinecraftForge.EVENT_BUS.register(Class.forName(node.name.replace('/', '.')));
        }
        for (Object mod : mods) ConfigManager.sync(mod.getClass().getAnnotation(Mod.class).modid(), Config.Type.INSTANCE);
        fire(mods, new FMLPreInitializationEvent());
        AetherEntityRenderingRegistry.initialize();
        fire(mods, new FMLPostInitializationEvent());
    }

    private static void fire(List<Object> mods, Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
            }
        }
    }

    /**
     * The class files of the mods on the class path, read without loading them: each jar or folder whose
     * manifest says FMLCorePluginContainsFMLMod.
     */
    public static synchronized List<ClassNode> modClasses() throws Exception {
        if (modClasses != null) return modClasses;
        modClasses = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources(JarFile.MANIFEST_NAME))) {
            if (!"true".equals(new Manifest(url.openStream()).getMainAttributes().getValue("FMLCorePluginContainsFMLMod"))) continue;
            URI uri = url.toURI();
            Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    modClasses.add(node);
                }
            }
        }
        return modClasses;
    }

    /** The values that a class file gives one annotation, by name; null where the annotation is absent. */
    public static Map<String, Object> annotation(List<AnnotationNode> annotations, Class<?> type) {
        if (annotations == null) return null;
        for (AnnotationNode node : annotations) {
            if (!node.desc.equals(Type.getDescriptor(type))) continue;
            Map<String, Object> values = new HashMap<>();
            for (int i = 0; node.values != null && i < node.values.size(); i += 2) values.put((String) node.values.get(i), node.values.get(i + 1));
            return values;
        }
        return null;
    }
}
