// Stand-in: not the real class.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, Item.Properties properties) { super(properties); }
}
