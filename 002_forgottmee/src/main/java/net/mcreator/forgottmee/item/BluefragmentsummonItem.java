/*
 * Plain item with default properties; all its behaviour comes from Item.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class BluefragmentsummonItem extends Item {
	public BluefragmentsummonItem() {
		super(new Item.Properties());
	}
}
