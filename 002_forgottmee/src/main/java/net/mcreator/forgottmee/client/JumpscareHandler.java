/*
 * Plays a timed full-screen scare on the client. trigger writes shared static state, each client
 * tick counts it down and holds the player still for the first four ticks, the GUI render draws
 * one of four overlays, and the camera event freezes and then shakes the view. Every handler
 * checks ticksLeft > 0, so a new trigger replaces one that is still running. The fraction of time
 * left, called life, runs from 1 toward 0 and drives fades, sizes and which layers are drawn.
 */
package net.mcreator.forgottmee.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

// Client-side jumpscare overlay with camera shake. trigger() does nothing unless a world is
// loaded, so the overlay never draws outside of an actual world (e.g. main menu).
@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT)
public class JumpscareHandler {
    /**
     * Ticks remaining; any value above zero means the overlay and camera effects are running.
     */
    private static int ticksLeft;
    private static int totalTicks;
    /**
     * Counts down from 4 on client ticks; while it is above zero the flash is at full strength and
     * the camera is frozen.
     */
    private static int hitstopLeft;

    public enum Kind { FLASH, NULL, RED, FACE }
    private static float intensity = 1.0F;
    private static Kind kind = Kind.FLASH;
    private static ResourceLocation image; // optional custom image
    private static float frozenYaw;
    private static float frozenPitch;
    /**
     * Reset by each trigger, so every scare captures fresh camera angles on its first frame.
     */
    private static boolean anglesCaptured;

    public static void trigger() { trigger(Kind.FACE, 16, 1.0F, null, true); }
    public static void trigger(Kind k) { trigger(k, 16, 1.0F, null, true); }
    // Core entry point. `duration` in ticks (min 6), `strength` ~0.3..1.5, optional custom
    // image, and `sound` controls whether the scream plays.
    public static void trigger(Kind k, int duration, float strength, ResourceLocation tex, boolean sound) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null)
            return;
        kind = k == null ? Kind.FLASH : k;
        // A request for 3 ticks becomes 6, and strength 2.0 is clamped to 1.5 below.
        totalTicks = Math.max(6, duration);
        ticksLeft = totalTicks;
        intensity = Mth.clamp(strength, 0.3F, 1.5F);
        hitstopLeft = 4;                 // freeze for the opening beat
        image = tex;
        anglesCaptured = false;
        if (sound) {
            try {
                // forUI takes pitch and then volume, so both sounds play pitched down; any failure
                // is swallowed so the visuals still run.
                mc.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.WARDEN_SONIC_BOOM, 0.85F, 0.7F));
                mc.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.GHAST_HURT, 1.0F, 0.45F));
            } catch (Throwable ignored) {
            }
        }
    }

    public static boolean isActive() {
        return ticksLeft > 0;
    }

    @SubscribeEvent
    public static void onTick(ClientTickEvent.Post event) {
        if (ticksLeft <= 0)
            return;
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // Opening hitstop: kill the player's velocity AND freeze their input so movement
        // actually stops.
        if (player != null && hitstopLeft > 0) {
            // Horizontal motion is zeroed and vertical motion is cut to a tenth each frozen tick.
            player.setDeltaMovement(0, player.getDeltaMovement().y * 0.1, 0);
            player.xxa = 0;
            player.zza = 0;
            player.yya = 0;
            hitstopLeft--;
        }
        // Frozen ticks count toward the duration, so a 16-tick scare has 4 frozen ticks followed
        // by 12 fading ones.
        ticksLeft--;
    }

    @SubscribeEvent
    public static void onRender(RenderGuiEvent.Post event) {
        if (ticksLeft <= 0)
            return;
        Minecraft mc = Minecraft.getInstance();
        GuiGraphics g = event.getGuiGraphics();
        int w = mc.getWindow().getGuiScaledWidth();
        int h = mc.getWindow().getGuiScaledHeight();
        // With 8 of 16 ticks left, life is 0.5.
        float life = (float) ticksLeft / Math.max(1, totalTicks);
        float flash = getFlashAlpha(life);

        switch (kind) {
            case NULL -> renderNull(g, w, h, flash, life);
            case RED -> renderRed(g, w, h, flash, life);
            case FACE -> renderFace(g, w, h, flash, life);
            default -> renderFlash(g, w, h, flash, life);
        }
    }

    @SubscribeEvent
    public static void onCamera(ViewportEvent.ComputeCameraAngles event) {
        if (ticksLeft <= 0)
            return;
        // Hit-stop: freeze the camera on the first frames, then shake it with a fading jolt.
        if (hitstopLeft > 0) {
            // Camera events fire per frame, so the angles are captured once and every frozen frame
            // jitters around them.
            if (!anglesCaptured) {
                frozenYaw = event.getYaw();
                frozenPitch = event.getPitch();
                anglesCaptured = true;
            }
            // Jitter around the frozen angles.
            float jitter = intensity * 3.2F;
            event.setYaw(frozenYaw + (float) ((Math.random() - 0.5) * jitter));
            event.setPitch(frozenPitch + (float) ((Math.random() - 0.5) * jitter * 0.7F));
            event.setRoll((float) ((Math.random() - 0.5) * jitter * 0.5F));
            return;
        }
        // At intensity 1 and life 0.5 the shake is 1.1, so yaw moves up to 0.55 degrees; roll is
        // replaced rather than added to.
        float shake = intensity * ((float) ticksLeft / Math.max(1, totalTicks)) * 2.2F;
        event.setYaw(event.getYaw() + (float) ((Math.random() - 0.5) * shake));
        event.setPitch(event.getPitch() + (float) ((Math.random() - 0.5) * shake * 0.6F));
        event.setRoll((float) ((Math.random() - 0.5) * shake * 0.4F));
    }

    // Snaps to full brightness during the freeze (the "pop"), then decays.
    private static float getFlashAlpha(float life) {
        if (hitstopLeft > 0)
            return Math.min(1F, intensity); // hard pop during the freeze
        // The fade is quadratic: at life 0.5 and intensity 1 the alpha is 0.25.
        return Mth.clamp(life * life * intensity, 0F, 1F);
    }

    // ---- renderers ----
    // Generic bright pop used as the universal fallback.
    private static void renderFlash(GuiGraphics g, int w, int h, float flash, float life) {
        // Alpha goes into the top byte of the ARGB colour, so a flash of 1 gives 230.
        int alpha = (int) (flash * 230);
        g.fill(0, 0, w, h, (alpha << 24) | 0xFFFFFF);
        if (life > 0.55F) {
            // Letterbox bars shrink from 40 pixels at life 1 to none at life 0.55.
            int barHeight = (int) (((life - 0.55F) / 0.45F) * 40F);
            g.fill(0, 0, w, barHeight, ((int) (flash * 120)) << 24);
            g.fill(0, h - barHeight, w, h, ((int) (flash * 120)) << 24);
        }
    }

    // Red flood with a bright red glow and random streaks.
    private static void renderRed(GuiGraphics g, int w, int h, float flash, float life) {
        int alpha = (int) (flash * 200);
        g.fill(0, 0, w, h, (alpha << 24) | 0x8B0000);
        int glowAlpha = (int) (flash * 100);
        g.fill(0, 0, w, h, (glowAlpha << 24) | 0xFF2020);
        for (int i = 0; i < 6; i++) {
            int x = (int) (Math.random() * w);
            // Streaks are rerolled every frame, so they flicker, and each is 30 to 110 pixels
            // long.
            int len = (int) (30 + Math.random() * 80 * flash);
            g.fill(x, 0, x + 2, len, ((int) (flash * 140)) << 24 | 0xFF0000);
        }
    }

    // Near-black void with dissolving data streaks and a "null" caption.
    private static void renderNull(GuiGraphics g, int w, int h, float flash, float life) {
        int alpha = (int) (flash * 210);
        g.fill(0, 0, w, h, (alpha << 24) | 0x0A0612);
        // Pale flash during the freeze and the opening frames.
        if (hitstopLeft > 0 || life > 0.7F)
            g.fill(0, 0, w, h, ((int) (flash * 160)) << 24 | 0xE8D0FF);
        // Dissolving streaks.
        int n = (int) (10 + flash * 25);
        for (int i = 0; i < n; i++) {
            int x = (int) (Math.random() * w);
            int y = (int) (Math.random() * h);
            g.fill(x, y, x + 3 + (int) (Math.random() * 12), y + 1, ((int) (flash * 90)) << 24 | 0xFFFFFF);
        }
        if (life > 0.4F)
            g.drawCenteredString(Minecraft.getInstance().font, "null", w / 2, h / 2 - 4,
                    ((int) (flash * 200)) << 24 | 0xAA88CC);
    }

    // Dark backdrop with the custom image (or a drawn blank face), plus a white flash over the
    // opening frames.
    private static void renderFace(GuiGraphics g, int w, int h, float flash, float life) {
        int alpha = (int) (flash * 180);
        g.fill(0, 0, w, h, (alpha << 24) | 0x100010);
        if (image != null) {
            try {
                // The image grows from 0.90 of the screen at the start to 1.15 at the end.
                float scale = 0.90F + (1F - life) * 0.25F;
                int iw = (int) (w * scale);
                int ih = (int) (h * scale);
                int x = (w - iw) / 2;
                int y = (h - ih) / 2;
                g.setColor(1F, 1F, 1F, flash);
                g.blit(image, x, y, 0F, 0F, iw, ih, iw, ih);
                // The tint is reset so later GUI drawing is not faded.
                g.setColor(1F, 1F, 1F, 1F);
            } catch (Throwable ignored) {
                drawFace(g, w, h, flash);
            }
        } else {
            drawFace(g, w, h, flash);
        }
        if (life > 0.6F) {
            // The white wash fades from alpha 160 at life 1 to zero at life 0.6.
            int washAlpha = (int) (((life - 0.6F) / 0.4F) * 160F);
            g.fill(0, 0, w, h, (washAlpha << 24) | 0xFFFFFF);
        }
    }

    private static void drawFace(GuiGraphics g, int w, int h, float flash) {
        int cx = w / 2;
        int cy = h / 2;
        // On a 480x270 GUI the face is 113 pixels wide and each eye square has a half-width of 12;
        // the eyes and mouth stay fully opaque.
        int size = (int) (Math.min(w, h) * 0.42F);
        int alpha = (int) (flash * 240);
        int skin = (alpha << 24) | 0xE4E4E4;
        g.fill(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2, skin);
        int eye = Math.max(3, size / 9);
        int eyeY = cy - size / 5;
        g.fill(cx - size / 4 - eye, eyeY - eye, cx - size / 4 + eye, eyeY + eye, 0xFF000000);
        g.fill(cx + size / 4 - eye, eyeY - eye, cx + size / 4 + eye, eyeY + eye, 0xFF000000);
        int mw = size / 3;
        int my = cy + size / 6;
        g.fill(cx - mw / 2, my, cx + mw / 2, my + eye, 0xFF000000);
    }
}
