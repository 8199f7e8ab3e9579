/*
 * Registers one creative tab for the mod, titled by a translation key, showing the DIEDIE block as
 * its icon and listing the mod's blocks and items behind a search bar. Block entries are added
 * through the block's item form, which resolves to the BlockItem registered under the same path in
 * the items register.
 */
package net.mcreator.forgottmee.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModTabs {
	/**
	 * A generic register for creative tabs. Like the block and item registers, it creates the tab
	 * only when the registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forgottmee_jar");
	/**
	 * Icon and contents are suppliers, evaluated when the tab is built or shown, so the block and
	 * item holders are already filled by then.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_BROKEN_TEST = REGISTRY.register("the_broken_test",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.forgottmee_jar.the_broken_test")).icon(() -> new ItemStack(ForgottmeeJarModBlocks.DIEDIE.get())).displayItems((parameters, tabData) -> {
				// Accept order is display order in the tab. A new item appears in the tab only if
				// a line is added here.
				tabData.accept(ForgottmeeJarModBlocks.DIEDIE.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.BROKEN.get().asItem());
				tabData.accept(ForgottmeeJarModItems.DEADSWORD.get());
				tabData.accept(ForgottmeeJarModBlocks.FORGOTTEN.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.FORG_OTTM_EE.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.EXIT.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.DIED.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.FORGOTME.get().asItem());
				tabData.accept(ForgottmeeJarModItems.SW_10101.get());
				tabData.accept(ForgottmeeJarModItems.ZERO.get());
				tabData.accept(ForgottmeeJarModBlocks.FALLENBEDROCK.get().asItem());
				tabData.accept(ForgottmeeJarModItems.REMOTE.get());
				tabData.accept(ForgottmeeJarModBlocks.FALSEBLOCK.get().asItem());
				tabData.accept(ForgottmeeJarModItems.BLUEDISC.get());
				tabData.accept(ForgottmeeJarModItems.BLUEFRAGMENT.get());
				tabData.accept(ForgottmeeJarModItems.SUMMON.get());
				tabData.accept(ForgottmeeJarModItems.POE.get());
				tabData.accept(ForgottmeeJarModBlocks.EXEX.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.RANDOMBLOCK_1.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.RANDOMBLOCK_2.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.ERRBLOCKANIMATED.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.ERRBLOCK_1.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.BLUEBLOCK.get().asItem());
				tabData.accept(ForgottmeeJarModItems.BLUEFRAGMENTSUMMON.get());
				tabData.accept(ForgottmeeJarModItems.BLOOD_PICKAXE.get());
				tabData.accept(ForgottmeeJarModItems.BLOOD_INGOT.get());
				tabData.accept(ForgottmeeJarModBlocks.BLOOD_ORE.get().asItem());
			}).withSearchBar().build());
}
