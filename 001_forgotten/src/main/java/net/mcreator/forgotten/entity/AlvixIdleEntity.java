/*
 * Alvix variant with no behaviour of its own; everything comes from AlvixAnimatedEntity.
 */
package net.mcreator.forgotten.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AlvixIdleEntity extends AlvixAnimatedEntity {
	public AlvixIdleEntity(EntityType<AlvixIdleEntity> type, Level world) {
		super(type, world);
	}
}
