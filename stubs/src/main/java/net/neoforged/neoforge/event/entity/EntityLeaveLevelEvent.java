// Stand-in: not the real class.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityLeaveLevelEvent extends EntityEvent {
	/**
	 * Drops the level, unlike NeoForge.
	 */
	public EntityLeaveLevelEvent(Entity entity, Level level) { super(entity); }
}
