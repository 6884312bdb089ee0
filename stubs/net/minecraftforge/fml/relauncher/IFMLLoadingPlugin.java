// Stand-in for Forge's coremod loading plugin.
package net.minecraftforge.fml.relauncher;

import java.util.Map;

/**
 * Unlike Forge's interface, this stub declares no nested annotations such as SortingIndex or
 * TransformerExclusions.
 */
public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();
    String getModContainerClass();
    String getSetupClass();
    void injectData(Map<String, Object> data);
    String getAccessTransformerClass();
}
