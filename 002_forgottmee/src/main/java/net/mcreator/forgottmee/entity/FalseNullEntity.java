/*
 * Animated monster with the texture name "falseentity" and no behaviour beyond
 * AnimatedMonsterEntity.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FalseNullEntity extends AnimatedMonsterEntity {
	public FalseNullEntity(EntityType<FalseNullEntity> type, Level world) {
		super(type, world, "falseentity");
	}
}
