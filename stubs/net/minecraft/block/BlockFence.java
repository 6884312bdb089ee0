// Stand-in for the game's fence: a lone post, as it is before the transformer.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockFence extends Block {
    @Override
    public void setBlockBoundsBasedOnState(World world, BlockPos pos) {
        // Neighbours are ignored here, while the game's fence stretches toward connected blocks.
        setBlockBounds(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
    }

    @Override
    public void addCollisionBoxesToList(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity) {
        setBlockBounds(0.375F, 0.0F, 0.375F, 0.625F, 1.5F, 0.625F);
        super.addCollisionBoxesToList(world, pos, state, mask, list, entity);
    }
}
