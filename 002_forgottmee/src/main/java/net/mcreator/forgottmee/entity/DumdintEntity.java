/*
 * Animated monster with the texture name "dumdint" that adds nothing to AnimatedMonsterEntity.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DumdintEntity extends AnimatedMonsterEntity {
	public DumdintEntity(EntityType<DumdintEntity> type, Level world) {
		super(type, world, "dumdint");
	}
}
