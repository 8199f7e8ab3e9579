// Stand-in: not the real class.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	public final String name;
	private final FoodData foodData = new FoodData();
	public GameType gameMode = GameType.SURVIVAL;
	public ItemStack mainHand = ItemStack.EMPTY;
	public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED); }
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
	/**
	 * Fixed at 1.62; crouching or swimming never changes it here.
	 */
	public float getEyeHeight() { return 1.62F; }
	public FoodData getFoodData() { return foodData; }
	public boolean isCreative() { return gameMode == GameType.CREATIVE; }
	public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
	/**
	 * Builds a fresh profile with a null id on each call.
	 */
	public GameProfile getGameProfile() { return new GameProfile(null, name); }
	/**
	 * The off hand is always empty.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY; }
	public void displayClientMessage(Component message, boolean actionBar) {}
	public void resetAttackStrengthTicker() { attackStrengthTicker = 0; }
	public float getCurrentItemAttackStrengthDelay() { return (float) (1.0 / getAttributeValue(Attributes.ATTACK_SPEED) * 20.0); }
	public float getAttackStrengthScale(float partialTick) { return Mth.clamp((attackStrengthTicker + partialTick) / getCurrentItemAttackStrengthDelay(), 0, 1); }
	public void attack(Entity target) {
		if (NeoForge.EVENT_BUS.post(new AttackEntityEvent(this, target)).isCanceled()) return;
		float scale = getAttackStrengthScale(0.5F);
		resetAttackStrengthTicker();
		// Only cooldown scaling applies: no crits, sweeps, knockback or enchantments.
		target.hurt(new DamageSource(this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE) * (0.2F + scale * scale * 0.8F));
	}

	public enum BedSleepingProblem {
		NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OBSTRUCTED, OTHER_PROBLEM, NOT_SAFE
	}
}
