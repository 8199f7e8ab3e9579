/*
 * Bare Monster subclass holding only a constructor, so every bit of its behaviour is inherited
 * from Monster.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EvilCamStalkingEntity extends Monster {
	public EvilCamStalkingEntity(EntityType<EvilCamStalkingEntity> type, Level world) {
		super(type, world);
	}
}
