/*
 * Builds two NeoForge configuration specs and exposes their values as static fields: one spec
 * holds client-side visual and audio effects, the other holds common gameplay effects. The static
 * initializer fills each builder in turn. For each section it pushes a name, defines boolean
 * toggles and bounded doubles with defaults, comments and translation keys, and pops the name;
 * once all sections are done it builds the spec. The boolean accessors at the bottom combine each
 * toggle with its spec's master switch and return false until that spec has loaded. The double
 * values have no accessor in this class and are read through their fields directly.
 */
package net.mcreator.forgottmee.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Holds only static state. Each field is assigned once, either at its declaration or in the static
 * initializer, so both specs are complete as soon as class initialization finishes.
 */
public class ForgottConfig {
    /**
     * Must be initialized at its declaration above the static block. Java runs static initializers
     * in textual order, so moving this below the block would leave it null when the block first
     * calls push.
     */
    public static final ModConfigSpec.Builder CLIENT_BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned only after the last client value is defined and its section popped. A define placed
     * after the build call would not be part of this spec.
     */
    public static final ModConfigSpec CLIENT_SPEC;

    // General
    public static final ModConfigSpec.BooleanValue ENABLE_ALL_CLIENT;
    /**
     * Read through customTitleScreen, which also requires the client master switch, so turning off
     * enableAllClientEffects disables it whatever its own value.
     */
    public static final ModConfigSpec.BooleanValue CUSTOM_TITLE_SCREEN;
    public static final ModConfigSpec.BooleanValue CUSTOM_WINDOW_TITLE;
    // Title / UI
    public static final ModConfigSpec.BooleanValue TITLE_GLITCH;
    /**
     * Bounded to 0.0 through 2.0 with default 1.0. No master switch gates the doubles in this
     * class, so callers reading them should check the matching boolean accessor first.
     */
    public static final ModConfigSpec.DoubleValue TITLE_GLITCH_STRENGTH;
    public static final ModConfigSpec.BooleanValue BUTTON_GLITCH;
    public static final ModConfigSpec.DoubleValue BUTTON_GLITCH_STRENGTH;
    public static final ModConfigSpec.BooleanValue TITLE_SCANLINES;
    public static final ModConfigSpec.BooleanValue TITLE_STATIC_NOISE;
    // Sound
    public static final ModConfigSpec.BooleanValue SOUND_GLITCH;
    /**
     * Defaults to 0.05 within 0.0 through 1.0.
     */
    public static final ModConfigSpec.DoubleValue SOUND_GLITCH_CHANCE;
    public static final ModConfigSpec.BooleanValue AMBIENT_HORROR_SOUNDS;
    public static final ModConfigSpec.DoubleValue AMBIENT_SOUND_CHANCE;
    // Visual
    public static final ModConfigSpec.BooleanValue ENTITY_RENDER_GLITCH;
    public static final ModConfigSpec.BooleanValue PARTICLE_GLITCH;
    // Chase / danger screen effect
    public static final ModConfigSpec.BooleanValue CHASE_SCREEN_EFFECT;
    /**
     * A distance bounded to 8.0 through 64.0 with default 28.0. Unlike the strength values, its
     * lower bound is above zero.
     */
    public static final ModConfigSpec.DoubleValue CHASE_EFFECT_RANGE;
    public static final ModConfigSpec.DoubleValue CHASE_EFFECT_STRENGTH;
    /**
     * Read through chaseCameraShake, which also requires chaseScreenEffect. This toggle alone
     * cannot enable shake while the chase screen effect is off.
     */
    public static final ModConfigSpec.BooleanValue CHASE_CAMERA_SHAKE;
    public static final ModConfigSpec.DoubleValue CHASE_CAMERA_SHAKE_STRENGTH;
    public static final ModConfigSpec.BooleanValue CHASE_VIGNETTE;
    public static final ModConfigSpec.BooleanValue CHASE_RED_TINT;
    /**
     * Stored in the chase_effect section, but its accessor checks only the client master switch,
     * not chaseScreenEffect.
     */
    public static final ModConfigSpec.BooleanValue LOW_HP_SCREEN_EFFECT;
    /**
     * Like LOW_HP_SCREEN_EFFECT, its accessor ignores chaseScreenEffect and depends only on the
     * client master switch.
     */
    public static final ModConfigSpec.BooleanValue JUMPSCARE_FLASH;
    /**
     * Bounded to 0.05 through 2.0 seconds with default 0.35, so the configured duration cannot be
     * zero.
     */
    public static final ModConfigSpec.DoubleValue JUMPSCARE_FLASH_DURATION;
    // VHS found-footage VFX
    public static final ModConfigSpec.BooleanValue VHS_EFFECT;
    public static final ModConfigSpec.DoubleValue VHS_STRENGTH;
    /**
     * Bounded to 0.2 through 3.0 with default 1.0, so the speed multiplier cannot be set to zero.
     */
    public static final ModConfigSpec.DoubleValue VHS_SPEED;
    /**
     * No accessor here combines this with vhsEffect or the master switch, so code reading it
     * directly sees only its own value.
     */
    public static final ModConfigSpec.BooleanValue VHS_TIMECODE;

    /**
     * A separate builder, so the common values form their own spec. Like CLIENT_BUILDER, it must
     * be declared above the static block.
     */
    public static final ModConfigSpec.Builder COMMON_BUILDER = new ModConfigSpec.Builder();
    /**
     * Has its own loaded state, separate from CLIENT_SPEC. commonEnabled and clientEnabled can
     * therefore give different answers at the same moment.
     */
    public static final ModConfigSpec COMMON_SPEC;

    public static final ModConfigSpec.BooleanValue ENABLE_ALL_COMMON;
    // Entity behavior
    public static final ModConfigSpec.BooleanValue ENTITY_FORGET_DAMAGE;
    /**
     * Defaults to 0.08 within 0.0 through 1.0.
     */
    public static final ModConfigSpec.DoubleValue ENTITY_FORGET_CHANCE;
    public static final ModConfigSpec.BooleanValue ENTITY_HITBOX_GLITCH;
    public static final ModConfigSpec.DoubleValue ENTITY_HITBOX_CHANCE;
    public static final ModConfigSpec.BooleanValue CHASE_AI_AGGRESSIVE;
    public static final ModConfigSpec.DoubleValue CHASE_SPEED_MULTIPLIER;
    /**
     * Defaults to false, unlike most toggles, so despawnWhenLooked returns false unless a user
     * turns it on.
     */
    public static final ModConfigSpec.BooleanValue DESPAWN_WHEN_LOOKED;
    public static final ModConfigSpec.DoubleValue DESPAWN_LOOK_CHANCE;
    public static final ModConfigSpec.BooleanValue SPAWN_PARTICLE_ON_DESPAWN;
    public static final ModConfigSpec.BooleanValue HORROR_MOB_SPAWN;
    public static final ModConfigSpec.DoubleValue HORROR_MOB_SPAWN_CHANCE;
    // World
    public static final ModConfigSpec.BooleanValue DIMENSION_EFFECTS;
    /**
     * Also defaults to false, so breakBlocksOnChase stays false with a fresh config.
     */
    public static final ModConfigSpec.BooleanValue BREAK_BLOCKS_ON_CHASE;

    static {
        // ==================== CLIENT ====================
        CLIENT_BUILDER.push("general");

        // Pushed section names prefix the key, so this value sits at
        // general.enableAllClientEffects in the client spec. The comment string is written into
        // the config file, and the translation key labels the entry in a config screen.
        ENABLE_ALL_CLIENT = CLIENT_BUILDER
                .comment("Master switch for all client-side effects.")
                .translation("forgottmee_jar.config.enable_all_client")
                .define("enableAllClientEffects", true);

        CUSTOM_TITLE_SCREEN = CLIENT_BUILDER
                .comment("Use custom forgOttmEe title screen.")
                .translation("forgottmee_jar.config.custom_title_screen")
                .define("customTitleScreen", true);

        CUSTOM_WINDOW_TITLE = CLIENT_BUILDER
                .comment("Change game window title to corrupted version.")
                .translation("forgottmee_jar.config.custom_window_title")
                .define("customWindowTitle", true);

        // Each push needs its matching pop before the next section starts. Without this pop,
        // title_screen would nest inside general, and its values would move to paths like
        // general.title_screen.titleGlitch.
        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("title_screen");

        TITLE_GLITCH = CLIENT_BUILDER
                .comment("Glitch on title screen.")
                .translation("forgottmee_jar.config.title_glitch")
                .define("titleGlitch", true);

        // defineInRange returns a DoubleValue whose loaded value is checked against the given
        // minimum and maximum. The default of 1.0 lies between the bounds of 0.0 and 2.0.
        TITLE_GLITCH_STRENGTH = CLIENT_BUILDER
                .comment("Title glitch strength (0.0 - 2.0).")
                .translation("forgottmee_jar.config.title_glitch_strength")
                .defineInRange("titleGlitchStrength", 1.0, 0.0, 2.0);

        BUTTON_GLITCH = CLIENT_BUILDER
                .comment("Glitch on title buttons.")
                .translation("forgottmee_jar.config.button_glitch")
                .define("buttonGlitch", true);

        BUTTON_GLITCH_STRENGTH = CLIENT_BUILDER
                .comment("Button glitch strength (0.0 - 2.0).")
                .translation("forgottmee_jar.config.button_glitch_strength")
                .defineInRange("buttonGlitchStrength", 1.0, 0.0, 2.0);

        TITLE_SCANLINES = CLIENT_BUILDER
                .comment("CRT scanlines on title screen.")
                .translation("forgottmee_jar.config.title_scanlines")
                .define("titleScanlines", true);

        TITLE_STATIC_NOISE = CLIENT_BUILDER
                .comment("Static noise flicker on title screen.")
                .translation("forgottmee_jar.config.title_static_noise")
                .define("titleStaticNoise", true);

        // Closes title_screen so the audio values start again from the client spec's root.
        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("audio");

        SOUND_GLITCH = CLIENT_BUILDER
                .comment("Random pitch/glitch on sounds.")
                .translation("forgottmee_jar.config.sound_glitch")
                .define("soundGlitch", true);

        // Defaults to 0.05 within 0.0 through 1.0.
        SOUND_GLITCH_CHANCE = CLIENT_BUILDER
                .comment("Chance a sound glitches (0.0 - 1.0).")
                .translation("forgottmee_jar.config.sound_glitch_chance")
                .defineInRange("soundGlitchChance", 0.05, 0.0, 1.0);

        AMBIENT_HORROR_SOUNDS = CLIENT_BUILDER
                .comment("Random ambient horror cues while in-world.")
                .translation("forgottmee_jar.config.ambient_horror_sounds")
                .define("ambientHorrorSounds", true);

        AMBIENT_SOUND_CHANCE = CLIENT_BUILDER
                .comment("Chance per ambient check (0.0 - 1.0).")
                .translation("forgottmee_jar.config.ambient_sound_chance")
                .defineInRange("ambientSoundChance", 0.02, 0.0, 1.0);

        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("visual");

        ENTITY_RENDER_GLITCH = CLIENT_BUILDER
                .comment("Occasional entity render glitches.")
                .translation("forgottmee_jar.config.entity_render_glitch")
                .define("entityRenderGlitch", true);

        PARTICLE_GLITCH = CLIENT_BUILDER
                .comment("Extra glitch/smoke particles.")
                .translation("forgottmee_jar.config.particle_glitch")
                .define("particleGlitch", true);

        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("chase_effect");

        // Acts as the parent toggle for chaseCameraShake, chaseVignette and chaseRedTint, which
        // each call chaseScreenEffect before reading their own value.
        CHASE_SCREEN_EFFECT = CLIENT_BUILDER
                .comment("Screen effect when Diediedie / EvilCamChase is near.")
                .translation("forgottmee_jar.config.chase_screen_effect")
                .define("chaseScreenEffect", true);

        CHASE_EFFECT_RANGE = CLIENT_BUILDER
                .comment("Distance where chase effect starts.")
                .translation("forgottmee_jar.config.chase_effect_range")
                .defineInRange("chaseEffectRange", 28.0, 8.0, 64.0);

        CHASE_EFFECT_STRENGTH = CLIENT_BUILDER
                .comment("Overall chase effect strength (0.0 - 2.0).")
                .translation("forgottmee_jar.config.chase_effect_strength")
                .defineInRange("chaseEffectStrength", 1.0, 0.0, 2.0);

        CHASE_CAMERA_SHAKE = CLIENT_BUILDER
                .comment("Camera shake during chase.")
                .translation("forgottmee_jar.config.chase_camera_shake")
                .define("chaseCameraShake", true);

        // Allows up to 3.0, a wider range than the other strengths, which stop at 2.0.
        CHASE_CAMERA_SHAKE_STRENGTH = CLIENT_BUILDER
                .comment("Camera shake strength multiplier.")
                .translation("forgottmee_jar.config.chase_camera_shake_strength")
                .defineInRange("chaseCameraShakeStrength", 1.0, 0.0, 3.0);

        CHASE_VIGNETTE = CLIENT_BUILDER
                .comment("Dark vignette during chase.")
                .translation("forgottmee_jar.config.chase_vignette")
                .define("chaseVignette", true);

        CHASE_RED_TINT = CLIENT_BUILDER
                .comment("Red edge tint during chase.")
                .translation("forgottmee_jar.config.chase_red_tint")
                .define("chaseRedTint", true);

        LOW_HP_SCREEN_EFFECT = CLIENT_BUILDER
                .comment("Extra screen stress when low HP while chased.")
                .translation("forgottmee_jar.config.low_hp_screen_effect")
                .define("lowHpScreenEffect", true);

        JUMPSCARE_FLASH = CLIENT_BUILDER
                .comment("Allow jumpscare full-screen flash events.")
                .translation("forgottmee_jar.config.jumpscare_flash")
                .define("jumpscareFlash", true);

        JUMPSCARE_FLASH_DURATION = CLIENT_BUILDER
                .comment("Jumpscare flash duration in seconds.")
                .translation("forgottmee_jar.config.jumpscare_flash_duration")
                .defineInRange("jumpscareFlashDuration", 0.35, 0.05, 2.0);

        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("vhs");

        VHS_EFFECT = CLIENT_BUILDER
                .comment("Enable VHS overlay while in-game (scanlines, noise, tracking).")
                .translation("forgottmee_jar.config.vhs_effect")
                .define("vhsEffect", true);

        // The upper bound of 1.5 differs from the 2.0 used by the other strength values.
        VHS_STRENGTH = CLIENT_BUILDER
                .comment("VHS effect strength (0.0 - 1.5).")
                .translation("forgottmee_jar.config.vhs_strength")
                .defineInRange("vhsStrength", 0.85, 0.0, 1.5);

        VHS_SPEED = CLIENT_BUILDER
                .comment("Scanline / glitch speed multiplier.")
                .translation("forgottmee_jar.config.vhs_speed")
                .defineInRange("vhsSpeed", 1.0, 0.2, 3.0);

        VHS_TIMECODE = CLIENT_BUILDER
                .comment("Show fake REC + timecode in corner.")
                .translation("forgottmee_jar.config.vhs_timecode")
                .define("vhsTimecode", true);

        // This is the last pop on the client builder, so the builder is back at its root before
        // build is called.
        CLIENT_BUILDER.pop();

        // Freezes the client spec. The common builder starts from its own empty root, so both
        // specs can use a section named general without their keys clashing.
        CLIENT_SPEC = CLIENT_BUILDER.build();

        // ==================== COMMON ====================
        COMMON_BUILDER.push("general");

        // Sits at general.enableAllCommonEffects in the common spec, which is separate from the
        // client spec's general.enableAllClientEffects.
        ENABLE_ALL_COMMON = COMMON_BUILDER
                .comment("Master switch for all common gameplay effects.")
                .translation("forgottmee_jar.config.enable_all_common")
                .define("enableAllCommonEffects", true);

        COMMON_BUILDER.pop();

        COMMON_BUILDER.push("entity");

        ENTITY_FORGET_DAMAGE = COMMON_BUILDER
                .comment("Entities can randomly ignore damage.")
                .translation("forgottmee_jar.config.entity_forget_damage")
                .define("entityForgetDamage", true);

        // Defaults to 0.08 within 0.0 through 1.0.
        ENTITY_FORGET_CHANCE = COMMON_BUILDER
                .comment("Chance entity ignores damage (0.0 - 1.0).")
                .translation("forgottmee_jar.config.entity_forget_chance")
                .defineInRange("entityForgetChance", 0.08, 0.0, 1.0);

        ENTITY_HITBOX_GLITCH = COMMON_BUILDER
                .comment("Entities can randomly shrink hitbox.")
                .translation("forgottmee_jar.config.entity_hitbox_glitch")
                .define("entityHitboxGlitch", true);

        ENTITY_HITBOX_CHANCE = COMMON_BUILDER
                .comment("Chance hitbox glitches (0.0 - 1.0).")
                .translation("forgottmee_jar.config.entity_hitbox_chance")
                .defineInRange("entityHitboxChance", 0.01, 0.0, 1.0);

        CHASE_AI_AGGRESSIVE = COMMON_BUILDER
                .comment("Chase entities use more aggressive pathing.")
                .translation("forgottmee_jar.config.chase_ai_aggressive")
                .define("chaseAiAggressive", true);

        // Bounded to 0.5 through 2.5 with default 1.0.
        CHASE_SPEED_MULTIPLIER = COMMON_BUILDER
                .comment("Speed multiplier for chase entities.")
                .translation("forgottmee_jar.config.chase_speed_multiplier")
                .defineInRange("chaseSpeedMultiplier", 1.0, 0.5, 2.5);

        DESPAWN_WHEN_LOOKED = COMMON_BUILDER
                .comment("Some entities can despawn when stared at.")
                .translation("forgottmee_jar.config.despawn_when_looked")
                .define("despawnWhenLooked", false);

        // Stays at its default of 0.15 even while DESPAWN_WHEN_LOOKED is false, so a caller should
        // test despawnWhenLooked first.
        DESPAWN_LOOK_CHANCE = COMMON_BUILDER
                .comment("Chance to despawn when looked at (0.0 - 1.0).")
                .translation("forgottmee_jar.config.despawn_look_chance")
                .defineInRange("despawnLookChance", 0.15, 0.0, 1.0);

        SPAWN_PARTICLE_ON_DESPAWN = COMMON_BUILDER
                .comment("Spawn particles when an entity despawns from look.")
                .translation("forgottmee_jar.config.spawn_particle_on_despawn")
                .define("spawnParticleOnDespawn", true);

        HORROR_MOB_SPAWN = COMMON_BUILDER
                .comment("Allow extra horror mob ambient spawns.")
                .translation("forgottmee_jar.config.horror_mob_spawn")
                .define("horrorMobSpawn", true);

        // Defaults to 0.10 within 0.0 through 1.0.
        HORROR_MOB_SPAWN_CHANCE = COMMON_BUILDER
                .comment("Extra horror spawn chance factor (0.0 - 1.0).")
                .translation("forgottmee_jar.config.horror_mob_spawn_chance")
                .defineInRange("horrorMobSpawnChance", 0.10, 0.0, 1.0);

        // Must pop entity before pushing world, or the world values would nest under entity.world.
        COMMON_BUILDER.pop();

        COMMON_BUILDER.push("world");

        DIMENSION_EFFECTS = COMMON_BUILDER
                .comment("Enable special effects in mod dimensions.")
                .translation("forgottmee_jar.config.dimension_effects")
                .define("dimensionEffects", true);

        BREAK_BLOCKS_ON_CHASE = COMMON_BUILDER
                .comment("Chase entities may break weak blocks (if implemented).")
                .translation("forgottmee_jar.config.break_blocks_on_chase")
                .define("breakBlocksOnChase", false);

        COMMON_BUILDER.pop();

        // After this line, every field in the class is non-null.
        COMMON_SPEC = COMMON_BUILDER.build();
    }

    /**
     * Checks isLoaded first, so the master value is read only after the spec has loaded its file.
     * Every client accessor below goes through this method, directly or through chaseScreenEffect,
     * so each one returns false before load.
     */
    public static boolean clientEnabled() {
        if (!CLIENT_SPEC.isLoaded()) return false;
        return ENABLE_ALL_CLIENT.get();
    }

    /**
     * Every common accessor below goes through this method. Each returns false before COMMON_SPEC
     * loads or while enableAllCommonEffects is false.
     */
    public static boolean commonEnabled() {
        if (!COMMON_SPEC.isLoaded()) return false;
        return ENABLE_ALL_COMMON.get();
    }

    /**
     * The && short-circuits, so TITLE_GLITCH.get() is never reached when clientEnabled() is false,
     * including before the spec loads.
     */
    public static boolean titleGlitch() {
        return clientEnabled() && TITLE_GLITCH.get();
    }

    public static boolean buttonGlitch() {
        return clientEnabled() && BUTTON_GLITCH.get();
    }

    public static boolean soundGlitch() {
        return clientEnabled() && SOUND_GLITCH.get();
    }

    public static boolean entityRenderGlitch() {
        return clientEnabled() && ENTITY_RENDER_GLITCH.get();
    }

    public static boolean particleGlitch() {
        return clientEnabled() && PARTICLE_GLITCH.get();
    }

    public static boolean customTitleScreen() {
        return clientEnabled() && CUSTOM_TITLE_SCREEN.get();
    }

    public static boolean customWindowTitle() {
        return clientEnabled() && CUSTOM_WINDOW_TITLE.get();
    }

    public static boolean titleScanlines() {
        return clientEnabled() && TITLE_SCANLINES.get();
    }

    public static boolean titleStaticNoise() {
        return clientEnabled() && TITLE_STATIC_NOISE.get();
    }

    public static boolean ambientHorrorSounds() {
        return clientEnabled() && AMBIENT_HORROR_SOUNDS.get();
    }

    /**
     * Returns true only when both the client master switch and chaseScreenEffect are on. The three
     * chase sub-effect accessors build on this result.
     */
    public static boolean chaseScreenEffect() {
        return clientEnabled() && CHASE_SCREEN_EFFECT.get();
    }

    /**
     * A three-level gate. For example, with enableAllClientEffects true, chaseScreenEffect false
     * and chaseCameraShake true, chaseScreenEffect() returns false first, so this method returns
     * false.
     */
    public static boolean chaseCameraShake() {
        return chaseScreenEffect() && CHASE_CAMERA_SHAKE.get();
    }

    public static boolean chaseVignette() {
        return chaseScreenEffect() && CHASE_VIGNETTE.get();
    }

    public static boolean chaseRedTint() {
        return chaseScreenEffect() && CHASE_RED_TINT.get();
    }

    /**
     * Skips chaseScreenEffect even though its value lives in chase_effect. With chaseScreenEffect
     * false and lowHpScreenEffect true, this still returns true when the master switch is on.
     */
    public static boolean lowHpScreenEffect() {
        return clientEnabled() && LOW_HP_SCREEN_EFFECT.get();
    }

    /**
     * Gated only by the client master switch. The flash duration is read separately from
     * JUMPSCARE_FLASH_DURATION.
     */
    public static boolean jumpscareFlash() {
        return clientEnabled() && JUMPSCARE_FLASH.get();
    }

    /**
     * Both switches must be on. With the defaults (enableAllCommonEffects true, entityForgetDamage
     * true) this returns true once the common spec has loaded.
     */
    public static boolean entityForgetDamage() {
        return commonEnabled() && ENTITY_FORGET_DAMAGE.get();
    }

    public static boolean entityHitboxGlitch() {
        return commonEnabled() && ENTITY_HITBOX_GLITCH.get();
    }

    public static boolean chaseAiAggressive() {
        return commonEnabled() && CHASE_AI_AGGRESSIVE.get();
    }

    /**
     * With the defaults (master true, despawnWhenLooked false) this returns false.
     */
    public static boolean despawnWhenLooked() {
        return commonEnabled() && DESPAWN_WHEN_LOOKED.get();
    }

    /**
     * Does not check despawnWhenLooked, so it can return true while look-based despawning is off.
     */
    public static boolean spawnParticleOnDespawn() {
        return commonEnabled() && SPAWN_PARTICLE_ON_DESPAWN.get();
    }

    public static boolean horrorMobSpawn() {
        return commonEnabled() && HORROR_MOB_SPAWN.get();
    }

    public static boolean dimensionEffects() {
        return commonEnabled() && DIMENSION_EFFECTS.get();
    }

    /**
     * With the defaults this returns false, because BREAK_BLOCKS_ON_CHASE is defined with false.
     */
    public static boolean breakBlocksOnChase() {
        return commonEnabled() && BREAK_BLOCKS_ON_CHASE.get();
    }

    /**
     * Follows the same client master gate as the other client toggles. VHS_STRENGTH, VHS_SPEED and
     * VHS_TIMECODE are not combined with this check anywhere in the class.
     */
    public static boolean vhsEffect() {
        return clientEnabled() && VHS_EFFECT.get();
    }
}
