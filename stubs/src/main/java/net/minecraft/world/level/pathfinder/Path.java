// Stand-in: not the real class.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
	public final BlockPos target;
	private final boolean reached;
	/**
	 * Holds no nodes, only the target and reach flag.
	 */
	public Path(BlockPos target, boolean reached) { this.target = target; this.reached = reached; }
	public boolean canReach() { return reached; }
}
