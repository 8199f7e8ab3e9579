// Stand-in: not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Gives null for a block with no registered item, where the game gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
