/*
 * Declares a Forge mod for Minecraft 1.8.9 that holds the switch read by the injected fence code.
 */
package com.github.pelnotra.rk_01.oldfences;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = ExampleMod.MODID, version = ExampleMod.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class ExampleMod {


    /**
     * The injected code reads this with GETSTATIC on every call, so a change takes effect on the
     * next call.
     */
    public static boolean TOGGLE_BOUNDING_BOX_FIX = true;

    public static final String MODID = "oldfences";

    public static final String VERSION = "1.0";


    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }
}
