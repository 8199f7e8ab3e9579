/*
 * Bare Monster subclass with only a constructor; everything else comes from Monster.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FogOttEntity extends Monster {
	public FogOttEntity(EntityType<FogOttEntity> type, Level world) {
		super(type, world);
	}
}
