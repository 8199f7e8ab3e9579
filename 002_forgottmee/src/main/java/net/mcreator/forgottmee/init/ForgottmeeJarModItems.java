/*
 * Declares the mod's items in a deferred item register. Standalone items are built by their own
 * constructors, and block items take their IDs and blocks from the holders in
 * ForgottmeeJarModBlocks. Two helper overloads turn a block holder into a registered BlockItem
 * under the same path, with optional properties such as rarity or fire resistance. Every item is
 * constructed only when the register fires, so block holders are resolved only after the blocks
 * exist.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.block.display.FalseblockDisplayItem;
import net.mcreator.forgottmee.item.BloodIngotItem;
import net.mcreator.forgottmee.item.BloodPickaxeItem;
import net.mcreator.forgottmee.item.BluediscItem;
import net.mcreator.forgottmee.item.BluefragmentItem;
import net.mcreator.forgottmee.item.BluefragmentsummonItem;
import net.mcreator.forgottmee.item.DeadswordItem;
import net.mcreator.forgottmee.item.PoeItem;
import net.mcreator.forgottmee.item.RemoteItem;
import net.mcreator.forgottmee.item.SummonItem;
import net.mcreator.forgottmee.item.Sw10101Item;
import net.mcreator.forgottmee.item.ZeroItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModItems {
	/**
	 * Declared first because static fields are initialised in textual order and each field below
	 * calls REGISTRY. Moving it below them would make the first register call hit a null field.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forgottmee_jar");
	/**
	 * For example, DIEDIE registers as "diedie", the path of its block holder, with rarity RARE
	 * set on a fresh properties object.
	 */
	public static final DeferredItem<Item> DIEDIE = block(ForgottmeeJarModBlocks.DIEDIE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> BROKEN = block(ForgottmeeJarModBlocks.BROKEN);
	public static final DeferredItem<Item> DEADSWORD = REGISTRY.register("deadsword", DeadswordItem::new);
	public static final DeferredItem<Item> FORGOTTEN = block(ForgottmeeJarModBlocks.FORGOTTEN, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> FORG_OTTM_EE = block(ForgottmeeJarModBlocks.FORG_OTTM_EE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> EXIT = block(ForgottmeeJarModBlocks.EXIT, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> DIED = block(ForgottmeeJarModBlocks.DIED);
	public static final DeferredItem<Item> FORGOTME = block(ForgottmeeJarModBlocks.FORGOTME);
	public static final DeferredItem<Item> SW_10101 = REGISTRY.register("sw_10101", Sw10101Item::new);
	public static final DeferredItem<Item> ZERO = REGISTRY.register("zero", ZeroItem::new);
	public static final DeferredItem<Item> FALLENBEDROCK = block(ForgottmeeJarModBlocks.FALLENBEDROCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> REMOTE = REGISTRY.register("remote", RemoteItem::new);
	/**
	 * Built by hand rather than through block() because it uses FalseblockDisplayItem instead of a
	 * plain BlockItem. It follows the same rule of reusing the block's path, so its ID is
	 * "falseblock".
	 */
	public static final DeferredItem<Item> FALSEBLOCK = REGISTRY.register(ForgottmeeJarModBlocks.FALSEBLOCK.getId().getPath(), () -> new FalseblockDisplayItem(ForgottmeeJarModBlocks.FALSEBLOCK.get(), new Item.Properties()));
	public static final DeferredItem<Item> BLUEDISC = REGISTRY.register("bluedisc", BluediscItem::new);
	public static final DeferredItem<Item> BLUEFRAGMENT = REGISTRY.register("bluefragment", BluefragmentItem::new);
	public static final DeferredItem<Item> SUMMON = REGISTRY.register("summon", SummonItem::new);
	public static final DeferredItem<Item> POE = REGISTRY.register("poe", PoeItem::new);
	public static final DeferredItem<Item> EXEX = block(ForgottmeeJarModBlocks.EXEX);
	public static final DeferredItem<Item> RANDOMBLOCK_1 = block(ForgottmeeJarModBlocks.RANDOMBLOCK_1);
	public static final DeferredItem<Item> RANDOMBLOCK_2 = block(ForgottmeeJarModBlocks.RANDOMBLOCK_2);
	public static final DeferredItem<Item> ERRBLOCKANIMATED = block(ForgottmeeJarModBlocks.ERRBLOCKANIMATED);
	public static final DeferredItem<Item> ERRBLOCK_1 = block(ForgottmeeJarModBlocks.ERRBLOCK_1);
	public static final DeferredItem<Item> BLUEBLOCK = block(ForgottmeeJarModBlocks.BLUEBLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLUEFRAGMENTSUMMON = REGISTRY.register("bluefragmentsummon", BluefragmentsummonItem::new);
	public static final DeferredItem<Item> BLOOD_PICKAXE = REGISTRY.register("blood_pickaxe", BloodPickaxeItem::new);
	public static final DeferredItem<Item> BLOOD_INGOT = REGISTRY.register("blood_ingot", BloodIngotItem::new);
	public static final DeferredItem<Item> BLOOD_ORE = block(ForgottmeeJarModBlocks.BLOOD_ORE);

	/**
	 * Overload for block items that need no special properties. It passes default properties to
	 * the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is known as soon as the block holder is created, so the path can be read during
		// static initialisation. block.get() sits inside the supplier and runs only at item
		// registration, after the blocks are registered.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
