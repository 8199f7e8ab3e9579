package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DiefEntity extends AnimatedMonsterEntity {
	public DiefEntity(EntityType<DiefEntity> type, Level world) {
		super(type, world, "dief");
	}
}
