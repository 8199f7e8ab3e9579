/*
 * Checks the start log and a few in-game uses of what the mod registers. ITEMS and ENTITIES hold
 * the 27 item names and 27 entity-type names in registration order, and other tests reuse them
 * through ids().
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottmee.block.BloodOreBlock;
import net.minecraft.core.BlockPos;

class LoadTest extends PlayTest {
	static final String ITEMS = "diedie broken deadsword forgotten forg_ottm_ee exit died forgotme sw_10101 zero fallenbedrock remote falseblock bluedisc bluefragment summon poe exex randomblock_1 randomblock_2 errblockanimated errblock_1 blueblock bluefragmentsummon blood_pickaxe blood_ingot blood_ore";
	static final String ENTITIES = "dumdint dief dief_projectile watchin_over false_null false_nullchase elvex elvex_chase alvix_chase alvix block_guychase block_guy diediedie die ded fakecow fog_ott juicy_1100 blue blue_projectile red_red mcplayer_0000 evil_cam evil_cam_chase evil_cam_stalking wathh superhit";

	/**
	 * Prefixes each space-separated name and joins the results with single spaces, so "die ded"
	 * becomes "forgottmee_jar:die forgottmee_jar:ded".
	 */
	static String ids(String names) {
		return Arrays.stream(names.split(" ")).map(name -> "forgottmee_jar:" + name).collect(Collectors.joining(" "));
	}

	private void logged(String line) {
		// The message is a supplier, so the full dump of logged lines is built only when the check
		// fails.
		assertTrue(lines.contains(line), () -> line + " not in " + lines);
	}

	@Test
	void startLogListsRegistrationsThatWorkInGame() throws Exception {
		// Each logged line must match in full, counts and order included: 16 blocks, 27 items, the
		// creative tab holding every item in item order, and 27 entity types.
		logged("[registered] forgottmee_jar 16 block: " + ids("diedie broken forgotten forg_ottm_ee exit died forgotme fallenbedrock falseblock exex randomblock_1 randomblock_2 errblockanimated errblock_1 blueblock blood_ore"));
		logged("[registered] forgottmee_jar 27 item: " + ids(ITEMS));
		logged("[tab] forgottmee_jar:the_broken_test \"item_group.forgottmee_jar.the_broken_test\": " + ids(ITEMS));
		logged("[registered] forgottmee_jar 27 entity_type: " + ids(ENTITIES));
		// Then a registered block and item must work in play: blood_ore places a BloodOreBlock,
		// and the deadsword lands in Dev's hand.
		run("setblock 2 64 2 forgottmee_jar:blood_ore", "give Dev forgottmee_jar:deadsword");
		assertInstanceOf(BloodOreBlock.class, game.level.getBlockState(new BlockPos(2, 64, 2)).getBlock());
		assertTrue(run("info Dev").get(0).endsWith(" hand 1 forgottmee_jar:deadsword"));
		// The agamerule rule reads false until it is set, then reads true.
		assertEquals(List.of("[gamerule] agamerule = false", "[gamerule] agamerule = true", "[gamerule] agamerule = true"), run("gamerule agamerule", "gamerule agamerule true", "gamerule agamerule"));
	}
}
