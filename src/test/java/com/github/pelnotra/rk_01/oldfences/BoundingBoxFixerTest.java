/*
 * Runs BoundingBoxFixer through StandInGame. One test compares the fence's boxes with the toggle
 * on and off. The other checks the method names in the patched class and that other classes pass
 * through untouched.
 */
package com.github.pelnotra.rk_01.oldfences;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.launchwrapper.StandInGame;
import org.junit.Test;

public class BoundingBoxFixerTest {

    @Test
    public void fenceIsFullBlockWhileToggleIsOn() throws Exception {
        // Passing false makes Injector set IN_MCP to true.
        Block fence = new StandInGame(Injector.class.getName(), false).loadFence();
        // With the fix on, the outline is the full cube. Collision widens to the full block but
        // keeps the post's 1.5 height.
        assertEquals("outline [0.0, 0.0, 0.0, 1.0, 1.0, 1.0], collision [[0.0, 0.0, 0.0, 1.0, 1.5, 1.0]]", StandInGame.boxes(fence));
        ExampleMod.TOGGLE_BOUNDING_BOX_FIX = false;
        try {
            assertEquals("outline [0.375, 0.0, 0.375, 0.625, 1.0, 0.625], collision [[0.375, 0.0, 0.375, 0.625, 1.5, 0.625]]", StandInGame.boxes(fence));
        } finally {
            // Turns the static toggle back on so that later tests still see the fix.
            ExampleMod.TOGGLE_BOUNDING_BOX_FIX = true;
        }
    }

    @Test
    public void releasedGameCallsSrgNamesAndPassesOtherClasses() throws Exception {
        StandInGame game = new StandInGame(Injector.class.getName(), true);
        byte[] fence = game.transform("net.minecraft.block.BlockFence", game.getResourceAsStream("net/minecraft/block/BlockFence.class").readAllBytes());
        String constants = new String(fence, "ISO-8859-1");
        assertTrue(constants.contains("func_149676_a") && constants.contains("func_180638_a"));
        byte[] other = {1, 2, 3};
        assertSame(other, game.transform("net.minecraft.block.Block", other));
    }
}
