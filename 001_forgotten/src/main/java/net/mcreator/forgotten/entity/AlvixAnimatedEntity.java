/*
 * A base monster for the three alvix entity types, built from a GeckoLib animation cache and an
 * animation name that is synced from server to client. Server code picks an animation in one of
 * two ways: setAnimation, which writes the synced ANIMATION value, or assigning animationprocedure
 * directly. On each animation pass, procedurePredicate reads the synced value first and falls back
 * to the field. It then either plays the chosen name or stops the controller.
 */
package net.mcreator.forgotten.entity;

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
 * Shared body of the alvix monsters: the alvix texture and a procedure animation controller.
 */
public abstract class AlvixAnimatedEntity extends Monster implements GeoEntity {
	/**
	 * Synced key for the animation name, shared by every subclass because it is defined on this
	 * class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AlvixAnimatedEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local fallback name, used only while the synced value is still its default. The value
	 * "empty" makes the controller stop instead of play.
	 */
	public String animationprocedure = "empty";

	protected AlvixAnimatedEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default "undefined" is the sentinel that procedurePredicate checks before it falls
		// back to animationprocedure.
		builder.define(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "alvix";
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Every alvix type gets the same values: speed 0.3, 40 health, 6 attack damage and a
		// 64-block follow range.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 64);
	}

	private PlayState procedurePredicate(AnimationState<AlvixAnimatedEntity> event) {
		// A client receives only the synced name; animationprocedure is set on the server alone.
		String animation = this.entityData.get(ANIMATION);
		// Example: nothing synced and animationprocedure still "empty" gives STOP. Once
		// setAnimation("x") has run, the synced "x" wins over the field.
		if (animation.equals("undefined"))
			animation = this.animationprocedure;
		if (animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller named "procedure" with a 4-tick transition between animations; the tests find
		// it by this name.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the one cache created with the entity, where GeckoLib keeps this instance's
		// animation state.
		return this.cache;
	}
}
