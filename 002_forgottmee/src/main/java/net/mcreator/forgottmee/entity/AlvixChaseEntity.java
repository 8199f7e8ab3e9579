package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AlvixChaseEntity extends AnimatedMonsterEntity {
	public AlvixChaseEntity(EntityType<AlvixChaseEntity> type, Level world) {
		super(type, world, "alvix");
	}
}
