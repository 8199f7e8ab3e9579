// Stand-in: not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private LivingEntity target;
	private final PathNavigation navigation = new PathNavigation(this);
	public MobSpawnType spawnType;
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.isClientSide()) registerGoals(); }
	protected void registerGoals() {}
	/**
	 * Goals run every tick and nothing moves the mob along its path, unlike Minecraft's AI step.
	 */
	public void tick() { super.tick(); targetSelector.tick(); goalSelector.tick(); }
	/**
	 * No knockback or weapon bonus applies.
	 */
	public boolean doHurtTarget(Entity target) { return target.hurt(new DamageSource(this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public PathNavigation getNavigation() { return navigation; }
	public MobSpawnType getSpawnType() { return spawnType; }
}
