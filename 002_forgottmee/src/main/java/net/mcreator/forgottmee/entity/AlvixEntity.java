/*
 * Animated monster with the texture name "alvix" that adds nothing to AnimatedMonsterEntity.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AlvixEntity extends AnimatedMonsterEntity {
	public AlvixEntity(EntityType<AlvixEntity> type, Level world) {
		super(type, world, "alvix");
	}
}
