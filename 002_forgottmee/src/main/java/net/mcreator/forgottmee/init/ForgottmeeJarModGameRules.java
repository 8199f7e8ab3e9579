/*
 * Adds one boolean game rule, "agamerule", in the player category, defaulting to false.
 */
package net.mcreator.forgottmee.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ForgottmeeJarModGameRules {
	/**
	 * Stays null until common setup has run, so reading the rule before then fails.
	 */
	public static GameRules.Key<GameRules.BooleanValue> AGAMERULE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		AGAMERULE = GameRules.register("agamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
