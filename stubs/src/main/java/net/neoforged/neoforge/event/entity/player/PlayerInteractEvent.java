// Stand-in: not the real class.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	protected PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
	public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }

	public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
		/**
		 * Has no cancellation result or position, which NeoForge's event offers.
		 */
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}
}
