// Stand-in: not the real class.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Ignores both values, unlike the game.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
	}
}
