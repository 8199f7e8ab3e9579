/*
 * Animated monster whose texture name is "justpanebro"; it adds nothing else to
 * AnimatedMonsterEntity.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WatchinOverEntity extends AnimatedMonsterEntity {
	public WatchinOverEntity(EntityType<WatchinOverEntity> type, Level world) {
		super(type, world, "justpanebro");
	}
}
