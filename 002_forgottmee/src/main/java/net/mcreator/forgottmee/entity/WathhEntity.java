/*
 * Bare Monster subclass: only a constructor, so all its behaviour is Monster's.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WathhEntity extends Monster {
	public WathhEntity(EntityType<WathhEntity> type, Level world) {
		super(type, world);
	}
}
