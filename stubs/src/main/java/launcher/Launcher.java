package launcher;

import fermiumbooter.FermiumRegistryAPI;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Pattern;

/**
 * Stand-in for LaunchWrapper, FML's coremod loading and FermiumBooter's Mixin boot, run as a -javaagent:
 * it constructs the coremods that the manifests on the class path name, adds the mixin configs they and
 * the @MixinConfig toggles queue to the real Mixin, and passes every class loaded after it through Mixin.
 */
public class Launcher {
    private static final Pattern SKIPPED = Pattern.compile("(java|jdk|sun|org/spongepowered|org/objectweb/asm|launcher)/");

    /**
     * Each class that Mixin failed to transform, with the reason: the JVM swallows the error and loads the
     * class as it was, so the tests check that this stays empty.
     */
    public static final List<String> FAILURES = new CopyOnWriteArrayList<>();

    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        for (URL url : Collections.list(ClassLoader.getSystemResources(JarFile.MANIFEST_NAME))) {
            String plugin = new Manifest(url.openStream()).getMainAttributes().getValue("FMLCorePlugin");
            if (plugin != null) ((IFMLLoadingPlugin) Class.forName(plugin).getConstructor().newInstance()).injectData(new HashMap<>());
        }
        for (String config : FermiumRegistryAPI.toggledMixins()) FermiumRegistryAPI.enqueueMixin(true, config);

        MixinBootstrap.init();
        FermiumRegistryAPI.QUEUE.forEach(Mixins::addConfiguration);
        LauncherService.phases.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = LauncherService.transformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null || SKIPPED.matcher(name).lookingAt()) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    FAILURES.add(name + ": " + t);
                    return null;
                }
            }
        });
    }
}
