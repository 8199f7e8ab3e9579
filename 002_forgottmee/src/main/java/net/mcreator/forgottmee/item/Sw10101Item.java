/*
 * Plain item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class Sw10101Item extends Item {
	public Sw10101Item() {
		super(new Item.Properties());
	}
}
