// Stand-in: not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final FoodProperties food;
	public Item(Properties properties) { food = properties.food; }
	public Item asItem() { return this; }
	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return food; }

	public static class Properties {
		private FoodProperties food;
		public Properties food(FoodProperties food) { this.food = food; return this; }
		/**
		 * Rarity and fire resistance are ignored here, unlike the game, which applies them to the
		 * item.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public Properties fireResistant() { return this; }
	}
}
