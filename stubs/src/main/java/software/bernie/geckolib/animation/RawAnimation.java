// Stand-in: not the real class.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { stages.add(animationName); return this; }
	/**
	 * Unlike GeckoLib, drops the loop type entirely.
	 */
	public RawAnimation thenLoop(String animationName) { stages.add(animationName); return this; }
	public String toString() { return String.join(",", stages); }
}
