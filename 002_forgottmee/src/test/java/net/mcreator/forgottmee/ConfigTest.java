/*
 * Writes the client and common TOML files, opens a new game on them, and reads the ForgottConfig
 * values back. One test covers how values are read: in-range values are kept, numbers past a bound
 * are clamped to it, and values of the wrong type fall back to the default. The other checks that
 * each side's master switch turns every boolean getter on its own side false and leaves the other
 * side's getters alone.
 */
package net.mcreator.forgottmee;

import static net.mcreator.forgottmee.config.ForgottConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottmee.config.ForgottConfig;
import standin.Game;

class ConfigTest extends PlayTest {
	/**
	 * All 17 client-side boolean getters; each must read false once enableAllClientEffects is
	 * false.
	 */
	private static final List<BooleanSupplier> CLIENT = List.of(ForgottConfig::titleGlitch, ForgottConfig::buttonGlitch, ForgottConfig::soundGlitch, ForgottConfig::entityRenderGlitch, ForgottConfig::particleGlitch, ForgottConfig::customTitleScreen, ForgottConfig::customWindowTitle, ForgottConfig::titleScanlines, ForgottConfig::titleStaticNoise, ForgottConfig::ambientHorrorSounds, ForgottConfig::chaseScreenEffect, ForgottConfig::chaseCameraShake, ForgottConfig::chaseVignette, ForgottConfig::chaseRedTint, ForgottConfig::lowHpScreenEffect, ForgottConfig::jumpscareFlash, ForgottConfig::vhsEffect);
	private static final List<BooleanSupplier> COMMON = List.of(ForgottConfig::entityForgetDamage, ForgottConfig::entityHitboxGlitch, ForgottConfig::chaseAiAggressive, ForgottConfig::despawnWhenLooked, ForgottConfig::spawnParticleOnDespawn, ForgottConfig::horrorMobSpawn, ForgottConfig::dimensionEffects, ForgottConfig::breakBlocksOnChase);

	/**
	 * Replaces the game made before each test, because the files must exist before a Game is
	 * constructed for it to read them. Calling this twice rewrites both files.
	 */
	private void start(String client, String common) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/forgottmee_jar-client.toml"), client);
		Files.writeString(gameDir.resolve("config/forgottmee_jar-common.toml"), common);
		game = new Game(gameDir, 0, lines::add);
	}

	/**
	 * Comparing against n copies rather than one boolean makes a failure show, by position, which
	 * getter disagreed.
	 */
	private static void assertAll(boolean expected, List<BooleanSupplier> getters) {
		assertEquals(Collections.nCopies(getters.size(), expected), getters.stream().map(BooleanSupplier::getAsBoolean).toList());
	}

	@Test
	void fileValuesAreReadOutOfRangeOnesClampedAndWrongTypesDefaulted() throws Exception {
		// Worked cases: chaseEffectRange 64.5 reads 64.0 and chaseSpeedMultiplier 0.4 reads 0.5,
		// the nearest bounds. buttonGlitch = 0 and entityHitboxChance = true have the wrong type
		// and read their defaults, true and 0.01.
		start("[title_screen]\ntitleGlitch = false\nbuttonGlitch = 0\ntitleGlitchStrength = 1.5\n[chase_effect]\nchaseEffectRange = 64.5\n", "[entity]\ndespawnWhenLooked = true\nentityForgetChance = 0.5\nchaseSpeedMultiplier = 0.4\nentityHitboxChance = true\n");
		assertFalse(titleGlitch());
		assertTrue(buttonGlitch());
		assertEquals(1.5, TITLE_GLITCH_STRENGTH.get());
		assertEquals(64.0, CHASE_EFFECT_RANGE.get());
		assertTrue(despawnWhenLooked());
		assertEquals(0.5, ENTITY_FORGET_CHANCE.get());
		assertEquals(0.5, CHASE_SPEED_MULTIPLIER.get());
		assertEquals(0.01, ENTITY_HITBOX_CHANCE.get());
	}

	@Test
	void eachMasterSwitchTurnsOffOnlyItsSidesGetters() throws Exception {
		// Turns on the two common toggles so that, while the common master switch is on, every
		// COMMON getter can read true.
		String commonToggles = "[entity]\ndespawnWhenLooked = true\n[world]\nbreakBlocksOnChase = true\n";
		start("[general]\nenableAllClientEffects = false\n", commonToggles);
		assertAll(false, CLIENT);
		assertAll(true, COMMON);
		// An empty client file leaves every client setting at its default, and the next line
		// expects all of those to be true.
		start("", "[general]\nenableAllCommonEffects = false\n" + commonToggles);
		assertAll(true, CLIENT);
		assertAll(false, COMMON);
	}
}
