/*
 * A block item that adds nothing to BlockItem; it only passes the block and its properties
 * through.
 */
package net.mcreator.forgottmee.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FalseblockDisplayItem extends BlockItem {
	public FalseblockDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
