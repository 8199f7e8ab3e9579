/*
 * Plain item with default properties; all its behaviour comes from Item.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class BloodIngotItem extends Item {
	public BloodIngotItem() {
		super(new Item.Properties());
	}
}
