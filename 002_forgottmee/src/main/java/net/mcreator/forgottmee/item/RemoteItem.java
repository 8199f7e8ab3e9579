/*
 * Plain item with default properties; nothing is overridden from Item.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class RemoteItem extends Item {
	public RemoteItem() {
		super(new Item.Properties());
	}
}
