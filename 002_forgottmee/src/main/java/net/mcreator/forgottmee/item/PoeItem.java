/*
 * Plain item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class PoeItem extends Item {
	public PoeItem() {
		super(new Item.Properties());
	}
}
