/*
 * Each subclass passes in a texture name, which the GeckoLib model classes turn into a texture
 * path through getTexture. Animation has two separate stores: a synced string slot read and
 * written through getSyncedAnimation and setAnimation, and the plain animationprocedure field.
 * Only animationprocedure decides whether the "procedure" controller plays and which animation
 * applySyncedControllerAnimations loads into it. That method looks the controller up by this
 * entity's id in the per-instance cache, so it relies on registerControllers having added
 * "procedure" first.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the GeckoLib monsters: a texture name, a synced animation request and a procedure
 * animation controller.
 */
public abstract class AnimatedMonsterEntity extends Monster implements GeoEntity {
	/**
	 * Defined on this base class, so every subclass uses this one slot; defineSynchedData gives it
	 * the starting value "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedMonsterEntity.class, EntityDataSerializers.STRING);
	/**
	 * One GeckoLib cache per entity, created with this entity as its animatable; GeckoLib reads it
	 * through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture;
	/**
	 * Public and outside the synced data; the literal "empty" is the idle marker tested by both
	 * the predicate and applySyncedControllerAnimations.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonsterEntity(EntityType<? extends Monster> type, Level world, String texture) {
		super(type, world);
		this.texture = texture;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Keeps the slots Monster defines; only after that is ANIMATION added.
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	public String getTexture() {
		return this.texture;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Monster defaults plus movement speed 0.3, max health 30 and attack damage 4; it is static,
	 * so it applies only where an attribute registration calls it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 4);
	}

	public void applySyncedControllerAnimations() {
		// Does nothing while idle; otherwise it sets the "procedure" controller to play the named
		// animation once, and that key must match the one in registerControllers.
		if (!this.animationprocedure.equals("empty"))
			this.cache.getManagerForId(this.getId()).getAnimationControllers().get("procedure").setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	private PlayState procedurePredicate(AnimationState<AnimatedMonsterEntity> event) {
		// Worked case: "empty" gives STOP, and any other name, such as "walk", gives CONTINUE.
		return this.animationprocedure.equals("empty") ? PlayState.STOP : PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Adds the "procedure" controller with a 4-tick transition, driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
