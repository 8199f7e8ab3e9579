// Stand-in: not the real class.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<String> boneNames) {
}
