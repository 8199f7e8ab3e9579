// Stand-in: not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/**
	 * Only player and zombie are covered; other types get null.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build(), EntityType.ZOMBIE, Monster.createMonsterAttributes().add(Attributes.ATTACK_DAMAGE, 3).build()));
	public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
}
