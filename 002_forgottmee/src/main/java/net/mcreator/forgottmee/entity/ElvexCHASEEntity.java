/*
 * Animated monster sharing the "elvex" texture name with ElvexEntity; this class adds no goals.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ElvexCHASEEntity extends AnimatedMonsterEntity {
	public ElvexCHASEEntity(EntityType<ElvexCHASEEntity> type, Level world) {
		super(type, world, "elvex");
	}
}
