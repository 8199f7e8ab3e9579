/*
 * Animated monster using the "blockguy" texture name, shared with BlockGuyEntity, with no goals of
 * its own.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlockGuychaseEntity extends AnimatedMonsterEntity {
	public BlockGuychaseEntity(EntityType<BlockGuychaseEntity> type, Level world) {
		super(type, world, "blockguy");
	}
}
