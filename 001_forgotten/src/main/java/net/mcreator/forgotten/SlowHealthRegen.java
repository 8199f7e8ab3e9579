/*
 * Every server player below max health and above zero gets HEAL_AMOUNT each time its tick count
 * reaches a multiple of INTERVAL_TICKS.
 */
package net.mcreator.forgotten;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// Heals living, injured players by a small amount once every INTERVAL_TICKS.
@EventBusSubscriber(modid = "forgotten_12")
public class SlowHealthRegen {
	/**
	 * At 20 ticks per second, 1260 ticks is 63 seconds between heals.
	 */
	private static final int INTERVAL_TICKS = 1260;
	private static final float HEAL_AMOUNT = 1.0F;

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return;
		if (!(player instanceof ServerPlayer))
			return;
		if (player.getHealth() >= player.getMaxHealth())
			return;
		if (player.getHealth() <= 0F)
			return;
		// The count is the player's own, not a timer started at injury, so the first heal can
		// arrive sooner than a full interval.
		if (player.tickCount % INTERVAL_TICKS != 0)
			return;
		player.heal(HEAL_AMOUNT);
	}
}
