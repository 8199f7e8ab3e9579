/*
 * Bare Monster subclass with only a constructor; everything else comes from Monster.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RedRedEntity extends Monster {
	public RedRedEntity(EntityType<RedRedEntity> type, Level world) {
		super(type, world);
	}
}
