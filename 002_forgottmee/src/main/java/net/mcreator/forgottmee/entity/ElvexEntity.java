/*
 * Animated monster with the texture name "elvex" that adds nothing to AnimatedMonsterEntity.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ElvexEntity extends AnimatedMonsterEntity {
	public ElvexEntity(EntityType<ElvexEntity> type, Level world) {
		super(type, world, "elvex");
	}
}
