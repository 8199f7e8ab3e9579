/*
 * Plain item with default properties; nothing is overridden from Item.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class ZeroItem extends Item {
	public ZeroItem() {
		super(new Item.Properties());
	}
}
