package net.mcreator.forgotten;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// Food buff: any food heals by its nutrition value on right-click, and hunger is
// NEVER lost. The vanilla hunger bar no longer depletes.
@EventBusSubscriber(modid = "forgotten_12")
public class Foodheal {

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		Player player = event.getEntity();
		// Server-authoritative only: the client copy of the eat has no authority.
		if (!(player instanceof ServerPlayer serverPlayer))
			return;

		ItemStack stack = event.getItemStack();
		FoodProperties food = stack.getFoodProperties(serverPlayer);
		if (food == null)
			return; // not food -> vanilla behaviour, ignore

		// Take over the eat so heal fires immediately and exactly once.
		event.setCanceled(true);

		if (serverPlayer.getHealth() >= serverPlayer.getMaxHealth())
			return; // already full, don't consume food

		// Buff: heal by the food's native hunger value instead of feeding it.
		serverPlayer.heal(food.nutrition());
		if (!serverPlayer.isCreative())
			stack.shrink(1);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return;

		// Hunger never drops: pin the food bar full and clear exhaustion every
		// tick, so sprinting/jumping/mining can't deplete it.
		FoodData data = player.getFoodData();
		// 20 is the full food bar.
		if (data.getFoodLevel() != 20)
			data.setFoodLevel(20);
		if (data.getSaturationLevel() < 20F)
			data.setSaturation(20F);
		if (data.getExhaustionLevel() > 0F)
			data.setExhaustion(0F);
	}
}
