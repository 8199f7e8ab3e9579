/*
 * Animated monster with the texture name "blockguy" and no additions of its own.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlockGuyEntity extends AnimatedMonsterEntity {
	public BlockGuyEntity(EntityType<BlockGuyEntity> type, Level world) {
		super(type, world, "blockguy");
	}
}
