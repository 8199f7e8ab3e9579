/*
 * Sword on vanilla's iron tier with default properties, overriding nothing in SwordItem.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DeadswordItem extends SwordItem {
	public DeadswordItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
