/*
 * Declares the mod's blocks in a deferred block register under the "forgottmee_jar" namespace, one
 * holder per block paired with the constructor that builds it. Blocks are created only once
 * REGISTRY is attached to the mod event bus and the block registry event fires. The items file
 * reads these holders' IDs to name the matching block items.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.block.BloodOreBlock;
import net.mcreator.forgottmee.block.BlueblockBlock;
import net.mcreator.forgottmee.block.BrokenBlock;
import net.mcreator.forgottmee.block.DIEDIEBlock;
import net.mcreator.forgottmee.block.DiedBlock;
import net.mcreator.forgottmee.block.Errblock1Block;
import net.mcreator.forgottmee.block.ErrblockanimatedBlock;
import net.mcreator.forgottmee.block.ExexBlock;
import net.mcreator.forgottmee.block.ExitBlock;
import net.mcreator.forgottmee.block.FallenbedrockBlock;
import net.mcreator.forgottmee.block.FalseblockBlock;
import net.mcreator.forgottmee.block.ForgOttmEeBlock;
import net.mcreator.forgottmee.block.ForgotmeBlock;
import net.mcreator.forgottmee.block.ForgottenBlock;
import net.mcreator.forgottmee.block.Randomblock1Block;
import net.mcreator.forgottmee.block.Randomblock2Block;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModBlocks {
	/**
	 * The namespace must match the item and tab registers, which use the same string. Each ID
	 * below becomes forgottmee_jar:<name>.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("forgottmee_jar");
	/**
	 * Calling get() on any of these holders before block registration has completed throws, so
	 * other code resolves them lazily, as the item and tab suppliers do. Renaming an ID here also
	 * renames its block item, because the items file reuses the path. IDs must be unique and
	 * lowercase.
	 */
	public static final DeferredBlock<Block> DIEDIE = REGISTRY.register("diedie", DIEDIEBlock::new);
	public static final DeferredBlock<Block> BROKEN = REGISTRY.register("broken", BrokenBlock::new);
	public static final DeferredBlock<Block> FORGOTTEN = REGISTRY.register("forgotten", ForgottenBlock::new);
	public static final DeferredBlock<Block> FORG_OTTM_EE = REGISTRY.register("forg_ottm_ee", ForgOttmEeBlock::new);
	public static final DeferredBlock<Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
	public static final DeferredBlock<Block> DIED = REGISTRY.register("died", DiedBlock::new);
	public static final DeferredBlock<Block> FORGOTME = REGISTRY.register("forgotme", ForgotmeBlock::new);
	public static final DeferredBlock<Block> FALLENBEDROCK = REGISTRY.register("fallenbedrock", FallenbedrockBlock::new);
	public static final DeferredBlock<Block> FALSEBLOCK = REGISTRY.register("falseblock", FalseblockBlock::new);
	public static final DeferredBlock<Block> EXEX = REGISTRY.register("exex", ExexBlock::new);
	public static final DeferredBlock<Block> RANDOMBLOCK_1 = REGISTRY.register("randomblock_1", Randomblock1Block::new);
	public static final DeferredBlock<Block> RANDOMBLOCK_2 = REGISTRY.register("randomblock_2", Randomblock2Block::new);
	public static final DeferredBlock<Block> ERRBLOCKANIMATED = REGISTRY.register("errblockanimated", ErrblockanimatedBlock::new);
	public static final DeferredBlock<Block> ERRBLOCK_1 = REGISTRY.register("errblock_1", Errblock1Block::new);
	public static final DeferredBlock<Block> BLUEBLOCK = REGISTRY.register("blueblock", BlueblockBlock::new);
	public static final DeferredBlock<Block> BLOOD_ORE = REGISTRY.register("blood_ore", BloodOreBlock::new);
}
