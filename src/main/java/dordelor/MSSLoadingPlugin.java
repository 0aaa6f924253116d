package dordelor;

import fermiumbooter.FermiumRegistryAPI;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/**
 * The coremod named in the jar manifest: FML constructs it before mods load, and it queues the
 * always-on mixin config with FermiumBooter.
 */
public class MSSLoadingPlugin implements IFMLLoadingPlugin {

    public MSSLoadingPlugin() {
        FermiumRegistryAPI.enqueueMixin(true, "mixins.dordelor.json");
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[0];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
