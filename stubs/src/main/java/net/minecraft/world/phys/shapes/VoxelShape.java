// Stand-in: not the real class.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(), BLOCK = new VoxelShape();
	public boolean isEmpty() { return this == EMPTY; }
}
