/*
 * A plain block with hardness 1 and blast resistance 10, and no behaviour.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExitBlock extends Block {
	public ExitBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
