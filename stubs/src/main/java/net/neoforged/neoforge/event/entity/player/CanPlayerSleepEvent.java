// Stand-in: not the real class.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class CanPlayerSleepEvent extends PlayerEvent {
	private Player.BedSleepingProblem problem;
	/**
	 * Drops the position, unlike NeoForge, whose event keeps it.
	 */
	public CanPlayerSleepEvent(ServerPlayer player, BlockPos pos, Player.BedSleepingProblem problem) { super(player); this.problem = problem; }
	public ServerPlayer getEntity() { return (ServerPlayer) super.getEntity(); }
	public Player.BedSleepingProblem getProblem() { return problem; }
	public void setProblem(Player.BedSleepingProblem problem) { this.problem = problem; }
}
