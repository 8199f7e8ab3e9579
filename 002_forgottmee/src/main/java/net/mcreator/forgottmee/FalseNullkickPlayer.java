package net.mcreator.forgottmee;

import net.mcreator.forgottmee.client.AlertPopup;
import net.mcreator.forgottmee.client.JumpscareHandler;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "forgottmee_jar")
public class FalseNullkickPlayer {
	// If False_nullchase is the killer of a player, disconnect them
	// with the message "You shouldn't be here".
	@SubscribeEvent
	public static void onDeath(LivingDeathEvent event) {
		LivingEntity dead = event.getEntity();
		if (!(dead instanceof ServerPlayer player))
			return;

		// Prefers the credited attacker and falls back to the direct entity, e.g. a projectile.
		Entity killer = event.getSource().getEntity();
		if (killer == null)
			killer = event.getSource().getDirectEntity();
		if (killer == null)
			return;

		// Only the chase type triggers the kick.
		if (killer.getType() != ForgottmeeJarModEntities.FALSE_NULLCHASE.get())
			return;

		// Despawn the False_nullchase entity immediately so it doesn't linger after the kill.
		killer.discard();

		// On the client, flash the jumpscare right before disconnecting.
		if (FMLEnvironment.dist == Dist.CLIENT && player.getServer().isSingleplayerOwner(player.getGameProfile())) {
			// On a dedicated server this branch is skipped. Only the host's own death shows the
			// flash, since a LAN guest's screen is in another process.
			Minecraft.getInstance().execute(() -> {
				JumpscareHandler.trigger(JumpscareHandler.Kind.NULL, 18, 1.10f, null, true);
				AlertPopup.show("forgottmee", "You shouldn't be here");
			});
		}

		// Let the client see the flash for a beat before the disconnect screen takes over.
		ForgottmeeJarMod.queueServerWork(50, () -> {
			// The player may already have left by the time the task runs.
			if (player.connection != null && !player.hasDisconnected()) {
				player.connection.disconnect(Component.literal("You shouldn't be here"));
			}
		});
	}
}
