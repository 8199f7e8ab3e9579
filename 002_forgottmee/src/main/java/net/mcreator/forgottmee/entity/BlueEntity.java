/*
 * Ranged monster that targets the nearest player and, on each attack, fires the registered blue
 * projectile through BlueEntityProjectile.shoot.
 */
package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlueEntity extends Monster implements RangedAttackMob {
	public BlueEntity(EntityType<BlueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Approaches at a 1.25 speed modifier and fires once every 20 ticks, only within 10
		// blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		// Picks the nearest player, needing neither line of sight nor a reachable path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Looks the projectile type up from its registry holder on every shot.
		BlueEntityProjectile.shoot(ForgottmeeJarModEntities.BLUE_PROJECTILE.get(), this, target);
	}
}
