// Stand-in: not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health;
	private int arrowCount;
	protected int attackStrengthTicker;
	public float xxa, yya, zza;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier != null) supplier.values.forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute.value()); }
	/**
	 * A missing attribute falls back to its default value; Minecraft throws instead.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) { AttributeInstance i = getAttribute(attribute); return i == null ? attribute.value().getDefaultValue() : i.getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Mth.clamp(health, 0, getMaxHealth()); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (health > 0) setHealth(health + amount); }
	public int getArrowCount() { return arrowCount; }
	public void setArrowCount(int count) { arrowCount = count; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public void tick() { super.tick(); attackStrengthTicker++; }
	/**
	 * No armor reduction or hurt cooldown applies here, unlike Minecraft.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive()) return false;
		setHealth(health - amount);
		if (health <= 0) die(source);
		return true;
	}
	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
		standin.Game.log("[death] #" + getId() + " " + standin.Game.id(this) + (source.getEntity() == null ? "" : " by #" + source.getEntity().getId()));
		// Non-players vanish at once; Minecraft keeps a dead mob for its death animation.
		if (!(this instanceof net.minecraft.world.entity.player.Player)) discard();
	}
}
