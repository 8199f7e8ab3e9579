// Stand-in: not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	/**
	 * An empty stack gives null here, while the game's getItem gives the air item.
	 */
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public FoodProperties getFoodProperties(LivingEntity entity) { return isEmpty() ? null : item.getFoodProperties(this, entity); }
	public String toString() { return isEmpty() ? "empty" : count + " " + BuiltInRegistries.ITEM.getKey(item); }
}
