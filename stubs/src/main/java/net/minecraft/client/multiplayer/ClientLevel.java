// Stand-in: not the real class.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Takes no arguments here, unlike the real client level, which needs its connection and
	 * dimension.
	 */
	public ClientLevel() { super(true, RandomSource.create(0), new HashMap<>()); }
}
