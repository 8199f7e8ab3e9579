package net.mcreator.forgotten.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AlvixchaseEntity extends AlvixAnimatedEntity {
	public AlvixchaseEntity(EntityType<AlvixchaseEntity> type, Level world) {
		super(type, world);
	}
}
