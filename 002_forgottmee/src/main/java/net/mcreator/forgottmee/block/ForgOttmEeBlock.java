/*
 * A plain block with hardness 1 and blast resistance 10, and nothing else added.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgOttmEeBlock extends Block {
	public ForgOttmEeBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
