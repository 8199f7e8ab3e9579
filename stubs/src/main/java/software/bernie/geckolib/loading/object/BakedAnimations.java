// Stand-in: not the real class.
package software.bernie.geckolib.loading.object;

import java.util.Set;

public record BakedAnimations(Set<String> animationNames) {
}
