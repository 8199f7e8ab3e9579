/*
 * Animated monster with the "alvix" texture name that adds one melee attack goal.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

public class AlvixChaseEntity extends AnimatedMonsterEntity {
	public AlvixChaseEntity(EntityType<AlvixChaseEntity> type, Level world) {
		super(type, world, "alvix");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1, a 1.2 speed modifier while closing in, and false so it does not keep pathing
		// to a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}
}
