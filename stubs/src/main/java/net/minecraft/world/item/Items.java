// Stand-in: not the real class.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item BREAD = register("bread", new Item.Properties().food(new FoodProperties(5, 6.0F))), APPLE = register("apple", new Item.Properties().food(new FoodProperties(4, 2.4F))), STICK = register("stick", new Item.Properties());
	private static Item register(String id, Item.Properties properties) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), new Item(properties)); }
}
