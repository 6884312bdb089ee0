// Stand-in for the game's block: only its bounds.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
    private AxisAlignedBB bounds;

    public void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void setBlockBoundsBasedOnState(World world, BlockPos pos) {
    }

    public AxisAlignedBB getSelectedBoundingBox(World world, BlockPos pos) {
        // Returns the bounds as they are, unlike the game, which shifts them by pos.
        return bounds;
    }

    public void addCollisionBoxesToList(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity) {
        list.add(bounds);
    }
}
