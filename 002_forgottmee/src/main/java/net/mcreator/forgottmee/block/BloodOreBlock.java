/*
 * A plain block with hardness 1.15, blast resistance 26, and otherwise default properties.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodOreBlock extends Block {
	public BloodOreBlock() {
		super(BlockBehaviour.Properties.of().strength(1.15f, 26f));
	}
}
