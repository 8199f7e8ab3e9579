package net.mcreator.forgotten;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// Removes the attack cooldown entirely: no delay between hits, and attacks
// always use the full damage of the held weapon.
//
// A huge positive ATTACK_SPEED modifier makes the charge bar fill instantly
// (≈ no cooldown), and the strength ticker is reset every tick + on each hit
// so every press is always 100% power.
@EventBusSubscriber(modid = "forgotten_12")
public class NoAttackCooldown {

	/**
	 * A fixed id lets getModifier find the modifier added on an earlier tick.
	 */
	private static final ResourceLocation MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("forgotten_12", "no_cooldown");

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// There is no side check, so this runs on client and server and keeps the charge bar in
		// step on both.
		player.resetAttackStrengthTicker(); // always full-power on the next hit

		AttributeInstance attr = player.getAttribute(Attributes.ATTACK_SPEED);
		if (attr == null)
			return;
		// Idempotent: add the modifier only once.
		if (attr.getModifier(MODIFIER_ID) == null)
			attr.addPermanentModifier(new AttributeModifier(MODIFIER_ID, 1024.0, AttributeModifier.Operation.ADD_VALUE));
	}

	@SubscribeEvent
	public static void onAttack(AttackEntityEvent event) {
		// Keep the ticker full so this hit deals full weapon damage.
		event.getEntity().resetAttackStrengthTicker();
	}
}
