package net.minecraftforge.common.config;

import net.minecraftforge.fml.common.Loader;

import org.objectweb.asm.tree.ClassNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Forge's ConfigManager: fills the fields of a mod's @Config classes from config/MODID.cfg.
 */
public class ConfigManager {
    /** One property line of Forge's format, e.g. D:"SunSpirit max health"=300.0 */
    private static final Pattern PROPERTY = Pattern.compile("\\s*[A-Z]:\"?([^\"=]+)\"?=(.*)");

    /**
     * Reads config/MODID.cfg into the fields of the mod's @Config classes by @Config.Name (else the
     * field's name), the fields of nested instances included; a property the file lacks leaves its field.
     */
    public static void sync(String modid, Config.Type type) {
        try {
            Map<String, String> file = read(modid);
            for (ClassNode node : Loader.modClasses()) {
                Map<String, Object> config = Loader.annotation(node.visibleAnnotations, Config.class);
                if (config != null && modid.equals(config.get("modid"))) apply(file, Class.forName(node.name.replace('/', '.')), null);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot sync the config of " + modid, e);
        }
    }

    private static void apply(Map<String, String> file, Class<?> type, Object instance) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (field.isSynthetic() || Modifier.isStatic(field.getModifiers()) != (instance == null)) continue;
            Config.Name name = field.getAnnotation(Config.Name.class);
            String value = file.get(name == null ? field.getName() : name.value());
            Class<?> kind = field.getType();
            if (!kind.isPrimitive()) apply(file, kind, field.get(instance));
            else if (value == null) continue;
            else if (kind == boolean.class) field.setBoolean(instance, Boolean.parseBoolean(value));
            else if (kind == float.class) field.setFloat(instance, Float.parseFloat(value));
            else field.setDouble(instance, Double.parseDouble(value));
        }
    }

    /** The properties of config/NAME.cfg by name, whatever their category; empty when there is no file. */
    public static Map<String, String> read(String name) throws java.io.IOException {
        Map<String, String> values = new HashMap<>();
        Path file = Paths.get("config", name + ".cfg");
        if (!Files.exists(file)) return values;
        for (String line : Files.readAllLines(file)) {
            Matcher matcher = PROPERTY.matcher(line);
            if (matcher.matches()) values.put(matcher.group(1), matcher.group(2).trim());
        }
        return values;
    }
}
