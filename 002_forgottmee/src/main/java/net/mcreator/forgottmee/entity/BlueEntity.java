package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BlueEntity extends Monster {
	public BlueEntity(EntityType<BlueEntity> type, Level world) {
		super(type, world);
	}
}
