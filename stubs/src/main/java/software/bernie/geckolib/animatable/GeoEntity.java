// Stand-in: not the real class.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
