// Stand-in: not the real class.
package software.bernie.geckolib.renderer;

import java.util.List;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	/**
	 * Writes text lines instead of drawing with a PoseStack as GeckoLib does.
	 */
	public void render(T entity, List<String> out) {
		ResourceLocation geo = model.getModelResource(entity), anim = model.getAnimationResource(entity);
		out.add("model " + geo + " exists " + exists(geo));
		super.render(entity, out);
		out.add("animation " + anim + " exists " + exists(anim));
		BakedGeoModel baked = GeckoLibCache.getBakedModels().get(geo);
		model.getAnimationProcessor().bones.clear();
		if (baked != null) baked.boneNames().forEach(n -> model.getAnimationProcessor().bones.put(n, new GeoBone(n)));
		// Limb swing, partial tick and isMoving are zero or false here.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, 0, false);
		// isSitting and isChild are always false here; GeckoLib derives both from the entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, Mth.wrapDegrees(entity.getYHeadRot() - entity.getYRot()), entity.getXRot()));
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.getId());
		manager.getAnimationControllers().values().forEach(c -> {
			c.process(state);
			out.add("controller " + c.getName() + " playing " + c.getCurrentRawAnimation());
		});
		model.setCustomAnimations(entity, entity.getId(), state);
		model.getAnimationProcessor().bones.values().forEach(b -> out.add("bone " + b.getName() + " rot " + b.getRotX() + " " + b.getRotY()));
	}
}
