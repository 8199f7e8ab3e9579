// Stand-in: not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean isAir() { return block == Blocks.AIR; }
	/**
	 * Any non-air block counts as a full solid cube here, while the game uses each block's own
	 * shape.
	 */
	public VoxelShape getCollisionShape(Level level, BlockPos pos) { return isAir() ? VoxelShape.EMPTY : VoxelShape.BLOCK; }
	public boolean isSolidRender(Level level, BlockPos pos) { return !isAir(); }
}
