/*
 * Bare Monster subclass with nothing but a constructor, so all its behaviour comes from Monster.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Mcplayer0000Entity extends Monster {
	public Mcplayer0000Entity(EntityType<Mcplayer0000Entity> type, Level world) {
		super(type, world);
	}
}
