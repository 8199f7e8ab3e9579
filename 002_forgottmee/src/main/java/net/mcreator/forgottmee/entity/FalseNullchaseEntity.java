/*
 * Animated monster using the "falseentity" texture name that hunts players and attacks them in
 * melee.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FalseNullchaseEntity extends AnimatedMonsterEntity {
	public FalseNullchaseEntity(EntityType<FalseNullchaseEntity> type, Level world) {
		super(type, world, "falseentity");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at a 1.2 speed modifier and stops following a target that is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest player; the two false flags drop the sight and reachability checks.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}
}
