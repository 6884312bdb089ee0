package com.github.pelnotra.rk_01.oldfences;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Injector implements IFMLLoadingPlugin {

    public static boolean IN_MCP;

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{BoundingBoxFixer.class.getName()};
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
        // If the map lacks this key, unboxing the null throws NullPointerException.
        IN_MCP = !(Boolean) data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
