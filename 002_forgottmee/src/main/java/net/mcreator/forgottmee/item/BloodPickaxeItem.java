/*
 * Pickaxe on vanilla's iron tier with default properties, overriding nothing in PickaxeItem.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class BloodPickaxeItem extends PickaxeItem {
	public BloodPickaxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
