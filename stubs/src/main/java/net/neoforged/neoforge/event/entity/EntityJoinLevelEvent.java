// Stand-in: not the real class.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.ICancellableEvent;

public class EntityJoinLevelEvent extends EntityEvent implements ICancellableEvent {
	/**
	 * Drops the level, unlike NeoForge.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) { super(entity); }
}
