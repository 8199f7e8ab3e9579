// Stand-in: not the real class.
package software.bernie.geckolib.cache;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.loading.object.BakedAnimations;

public class GeckoLibCache {
	/**
	 * Unlike GeckoLib, no resource reload fills these maps.
	 */
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, BakedAnimations> ANIMATIONS = new HashMap<>();
	public static Map<ResourceLocation, BakedGeoModel> getBakedModels() { return MODELS; }
	public static Map<ResourceLocation, BakedAnimations> getBakedAnimations() { return ANIMATIONS; }
}
