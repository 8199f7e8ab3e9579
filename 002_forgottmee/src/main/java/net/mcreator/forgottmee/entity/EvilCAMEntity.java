/*
 * Bare Monster subclass: only a constructor, so all its behaviour is Monster's.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EvilCAMEntity extends Monster {
	public EvilCAMEntity(EntityType<EvilCAMEntity> type, Level world) {
		super(type, world);
	}
}
