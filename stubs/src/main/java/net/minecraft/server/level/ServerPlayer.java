// Stand-in: not the real class.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private boolean disconnected;
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public boolean hasDisconnected() { return disconnected; }
	public void disconnect() { disconnected = true; }
	/**
	 * Both message methods here only log the text; nothing is sent to a client.
	 */
	public void sendSystemMessage(Component message) { standin.Game.log("[to " + name + "] " + message.getString()); }
	public void displayClientMessage(Component message, boolean actionBar) { standin.Game.log((actionBar ? "[actionbar " : "[to ") + name + "] " + message.getString()); }
}
