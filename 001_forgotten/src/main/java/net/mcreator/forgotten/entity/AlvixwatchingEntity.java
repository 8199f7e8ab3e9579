/*
 * Alvix variant with no added behaviour; it inherits everything from AlvixAnimatedEntity.
 */
package net.mcreator.forgotten.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AlvixwatchingEntity extends AlvixAnimatedEntity {
	public AlvixwatchingEntity(EntityType<AlvixwatchingEntity> type, Level world) {
		super(type, world);
	}
}
