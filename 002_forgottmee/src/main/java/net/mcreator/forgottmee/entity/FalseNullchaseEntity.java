package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FalseNullchaseEntity extends AnimatedMonsterEntity {
	public FalseNullchaseEntity(EntityType<FalseNullchaseEntity> type, Level world) {
		super(type, world, "falseentity");
	}
}
