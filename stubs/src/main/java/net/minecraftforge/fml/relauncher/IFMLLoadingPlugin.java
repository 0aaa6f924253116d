package net.minecraftforge.fml.relauncher;

import java.util.Map;

/**
 * Stand-in for FML's IFMLLoadingPlugin: a coremod, named by FMLCorePlugin in its jar's manifest and
 * constructed before any mod loads. The launcher calls injectData.
 */
public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();

    String getModContainerClass();

    String getSetupClass();

    void injectData(Map<String, Object> data);

    String getAccessTransformerClass();
}
