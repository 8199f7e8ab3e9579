/*
 * Alvix variant that adds a melee attack goal on top of the inherited monster goals.
 */
package net.mcreator.forgotten.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

public class AlvixchaseEntity extends AlvixAnimatedEntity {
	public AlvixchaseEntity(EntityType<AlvixchaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 melee goal at 1.2 times base speed. False means it does not keep chasing a
		// target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}
}
