/*
 * Lets alvix-family entities answer chat. A lowest-priority chat handler normalises the message,
 * requires an alvix-type entity within 24 blocks of the speaker, and picks one reply. The reply is
 * queued on the server and sent only to the speaker as a system message.
 */
package net.mcreator.forgotten;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * Alvix-family entities reply when a player chats near them.
 */
@EventBusSubscriber(modid = "forgotten_12")
public class EntityChatReply {

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onChat(ServerChatEvent event) {
		ServerPlayer player = event.getPlayer();
		if (player == null)
			return;

		String msg = event.getRawText();
		if (msg == null || msg.isEmpty())
			msg = event.getMessage().getString();
		msg = msg.trim().toLowerCase();
		if (msg.isEmpty())
			return;

		ServerLevel level = player.serverLevel();
		AABB box = player.getBoundingBox().inflate(24.0);
		// The speaker is passed as the excluded entity, so only other entities in the box are
		// tested.
		List<Entity> nearby = level.getEntities(player, box, EntityChatReply::isTalkEntity);
		if (nearby.isEmpty())
			return;

		String reply = null;

		// exact greeting -> "<???> hello"
		if (msg.equals("hello") || msg.equals("hi") || msg.equals("hey")) {
			reply = "<???> hello";
		} else if (msg.contains("who are you") || msg.contains("who are u")) {
			reply = "<???> You will know at last day.";
		} else if (msg.contains("verity")) {
			reply = "<...> Shut up this shi ball.";
		} else if (msg.contains("help")) {
			reply = "<???> No one will help you.";
		} else if (msg.contains("alvix")) {
			reply = "<???> ...";
		}

		if (reply == null)
			return;

		String finalReply = reply;
		// The send is deferred to a server task, and the alive check runs then, when the task
		// executes.
		level.getServer().execute(() -> {
			if (player.isAlive())
				player.sendSystemMessage(Component.literal(finalReply));
		});
	}

	private static boolean isTalkEntity(Entity e) {
		// works for alvix AND alvixchase (id contains alvix e.g. forgotten_12:alvixchase)
		String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
		return id.contains("alvix");
	}
}
