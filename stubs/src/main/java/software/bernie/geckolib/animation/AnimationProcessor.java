// Stand-in: not the real class.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor<T> {
	public final Map<String, GeoBone> bones = new HashMap<>();
	public GeoBone getBone(String boneName) { return bones.get(boneName); }
}
