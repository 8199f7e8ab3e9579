// Stand-in: not the real class.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	/**
	 * Logs and discards the player; sends no packet.
	 */
	public void disconnect(Component reason) {
		if (player.hasDisconnected()) return;
		player.disconnect();
		standin.Game.log("[disconnect] " + player.name + ": " + reason.getString());
		player.discard();
	}
}
