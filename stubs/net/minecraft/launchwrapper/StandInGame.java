// Stand-in for the game and Forge: starts a coremod and loads the fence through it.
package net.minecraft.launchwrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;

import com.github.pelnotra.rk_01.oldfences.ExampleMod;
import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class StandInGame extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public StandInGame(String pluginClass, boolean obfuscated) throws Exception {
        super(StandInGame.class.getClassLoader());
        IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(pluginClass).newInstance();
        // Passes only this key, where Forge also passes others such as the game and coremod
        // locations.
        plugin.injectData(Collections.singletonMap("runtimeDeobfuscationEnabled", obfuscated));
        for (String name : plugin.getASMTransformerClass())
            transformers.add((IClassTransformer) Class.forName(name).newInstance());
    }

    public byte[] transform(String name, byte[] basicClass) {
        for (IClassTransformer transformer : transformers)
            basicClass = transformer.transform(name, name, basicClass);
        return basicClass;
    }

    public Block loadFence() throws Exception {
        byte[] basicClass = getResourceAsStream("net/minecraft/block/BlockFence.class").readAllBytes();
        // Java 6, as the game's classes: the patched jump has no stack map frame.
        basicClass[7] = 50;
        basicClass = transform("net.minecraft.block.BlockFence", basicClass);
        return (Block) defineClass(null, basicClass, 0, basicClass.length).newInstance();
    }

    public static String boxes(Block fence) {
        fence.setBlockBoundsBasedOnState(null, null);
        String outline = "outline " + fence.getSelectedBoundingBox(null, null);
        List<AxisAlignedBB> collision = new ArrayList<>();
        fence.addCollisionBoxesToList(null, null, null, null, collision, null);
        return outline + ", collision " + collision;
    }

    public static void main(String[] args) throws Exception {
        String plugin = new JarFile(args[0]).getManifest().getMainAttributes().getValue("FMLCorePlugin");
        Block fence = new StandInGame(plugin, false).loadFence();
        for (boolean fix : new boolean[]{true, false}) {
            ExampleMod.TOGGLE_BOUNDING_BOX_FIX = fix;
            System.out.println("fix " + fix + ": " + boxes(fence));
        }
    }
}
