/*
 * Serves as a custom main menu: init lays out six buttons, and every frame render repaints a
 * layered animated backdrop before letting Screen draw those buttons. tick advances per-game-tick
 * state (the title rotation timer, the title index and the flash strength). render adds
 * partialTick into the tick field and derives pulse from it, so every sine-driven effect runs on
 * that running sum. render and drawTitle share glitchFrames to keep the shaking, colour-split
 * title going briefly after a sine peak. Draw order matters because each fill covers earlier ones:
 * the backdrop goes first, and the flash and widgets go last.
 */
package net.mcreator.forgottmee.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.neoforged.neoforge.client.gui.ModListScreen;

/**
 * Replacement main menu with glitch effects.
 * Singleplayer / Multiplayer / Options / Mods / Forgotten / Quit.
 */
public class FogottTitleScreen extends Screen {

    /**
     * Running sum of partialTick over render calls, so how fast it grows depends on how many
     * frames are drawn.
     */
    private float tick;
    /**
     * Maps sin from -1..1 onto 0..1 through (sin + 1) * 0.5, and drives the alpha of the
     * background bands.
     */
    private float pulse;
    private int glitchFrames;
    private int wordTimer;
    private int wordIndex;
    /**
     * Set to 1.0 and lowered by 0.04 per tick; drawFlash ignores it at or below 0.05, so a flash
     * shows for about 24 ticks (1 - 23 * 0.04 = 0.08 is still drawn).
     */
    private float flash;

    /**
     * Index 0 is the fallback title, and the last entry repeats it, so a random pick lands on that
     * text two times in seven.
     */
    private static final String[] TITLES = {
            "forgOtt mEe", "f0rg0tt mEe", "forgOtt m3e",
            "INTEGRITY", "HERE I AM", "???", "forgOtt mEe"
    };
    private static final String[] SUBS = {
            "you were never supposed to be here",
            "look away",
            "the array is watching",
            "corrupted version",
            "do not remember this"
    };

    public FogottTitleScreen() {
        super(Component.literal("forgOttmEe"));
    }

    @Override
    protected void init() {
        int cx = this.width / 2;
        // For a screen 240 high, y is 102 and the rows sit at 102, 126, 150, 174 and 198; a step
        // of 24 leaves a 4 px gap between 20 px buttons.
        int y = this.height / 4 + 42;
        int w = 220;
        int h = 20;
        int g = 24;

        this.addRenderableWidget(new FogottButton(cx - w / 2, y, w, h,
                Component.literal("Singleplayer"),
                b -> this.minecraft.setScreen(new SelectWorldScreen(this))));
        this.addRenderableWidget(new FogottButton(cx - w / 2, y + g, w, h,
                Component.literal("Multiplayer"),
                b -> this.minecraft.setScreen(new JoinMultiplayerScreen(this))));

        // With w = 220, half is 108: Options spans cx-110 to cx-2 and Mods spans cx+2 to cx+110,
        // so the pair fills the full row width with a 4 px gap.
        int half = (w - 4) / 2;
        this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 2, half, h,
                Component.literal("Options"),
                b -> this.minecraft.setScreen(new OptionsScreen(this, this.minecraft.options))));
        this.addRenderableWidget(new FogottButton(cx + 2, y + g * 2, half, h,
                Component.literal("Mods"),
                b -> this.minecraft.setScreen(new ModListScreen(this))));

        this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 3, w, h,
                Component.literal("Forgotten"),
                b -> this.minecraft.setScreen(new FogottCreditsScreen(this))));

        this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 4, w, h,
                Component.literal("Quit"),
                b -> this.minecraft.stop()));
    }

    @Override
    public void tick() {
        wordTimer++;
        // The threshold is drawn again each tick in the range 35 to 74, so a change happens after
        // 36 to 75 ticks; once the timer reaches 75 it always fires.
        if (wordTimer > 35 + (int) (Math.random() * 40)) {
            wordTimer = 0;
            // The random pick can itself be 0, so the default title shows more often than the 45%
            // reset alone gives.
            if (Math.random() < 0.55) {
                wordIndex = (int) (Math.random() * TITLES.length);
            } else {
                wordIndex = 0;
            }
            if (Math.random() < 0.2) flash = 1.0F;
        }
        if (flash > 0) {
            flash = Math.max(0, flash - 0.04F);
        }
    }

    @Override
    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        tick += partialTick;
        pulse = (Mth.sin(tick * 0.07F) + 1F) * 0.5F;
        // glitchFrames counts frames, not game ticks. drawTitle keeps it at 3 or more while the sine
        // peak lasts, so the glitch lingers about three frames after the peak ends.
        if (glitchFrames > 0) glitchFrames--;

        drawBackground(gfx);
        drawVignette(gfx);
        drawScanlines(gfx);
        drawStaticNoise(gfx);
        drawFloatingDust(gfx);
        drawFrame(gfx);
        drawTitle(gfx);
        drawHardGlitch(gfx);
        drawFlash(gfx);
        super.render(gfx, mouseX, mouseY, partialTick);

        gfx.drawString(this.font, "§8forgOttmEe · Corrupted", 6, this.height - 14, 0x4A3A58, false);
        // Uses tick / 80 while drawTitle uses tick / 90, so the footer line and the line under the
        // title cycle through SUBS at different rates.
        gfx.drawCenteredString(this.font, "§8" + SUBS[(int) (tick / 80F) % SUBS.length],
                this.width / 2, this.height - 14, 0x3A2A48);
    }

    private void drawBackground(GuiGraphics gfx) {
        gfx.fill(0, 0, this.width, this.height, 0xFF05030A);
        // Fourteen 5 px bands cover 70 px starting 100 px above the middle, with alpha between 14
        // and 36 as pulse swings; bands that fall off screen are skipped.
        for (int i = 0; i < 14; i++) {
            int a = (int) (14 + pulse * 22);
            int c = (a << 24) | 0x140820;
            int y = this.height / 2 - 100 + i * 5;
            if (y >= 0 && y < this.height) {
                gfx.fill(0, y, this.width, Math.min(this.height, y + 5), c);
            }
        }
        int midA = (int) (28 + pulse * 20);
        gfx.fill(0, 0, this.width, this.height, (midA << 24) | 0x0A0618);
    }

    private void drawVignette(GuiGraphics gfx) {
        int edge = 56;
        for (int i = 0; i < edge; i++) {
            // Alpha falls by 3.6 per pixel inward: i = 0 gives 201, clamped to 200, and i = 55
            // gives 3. Each step draws a 1 px line on all four edges, and where those lines
            // overlap the corners darken more.
            int a = (int) ((edge - i) * 3.6f);
            if (a > 200) a = 200;
            int c = a << 24;
            gfx.fill(0, i, this.width, i + 1, c);
            gfx.fill(0, this.height - 1 - i, this.width, this.height - i, c);
            gfx.fill(i, 0, i + 1, this.height, c);
            gfx.fill(this.width - 1 - i, 0, this.width - i, this.height, c);
        }
    }

    private void drawScanlines(GuiGraphics gfx) {
        // The offset stays in 0..4 and moves with tick, so the lines appear to scroll without the
        // loop start ever passing the 5 px spacing.
        int offset = (int) (tick * 1.8f) % 5;
        for (int y = offset; y < this.height; y += 5) {
            gfx.fill(0, y, this.width, y + 1, 0x14FFFFFF);
        }
    }

    private void drawStaticNoise(GuiGraphics gfx) {
        // Noise shows only while this sine is above 0.85 or a title glitch is still counting down.
        if (Mth.sin(tick * 0.4f) < 0.85f && glitchFrames <= 0) return;
        for (int i = 0; i < 12; i++) {
            int x = (int) (Math.random() * this.width);
            int y = (int) (Math.random() * this.height);
            int w = 4 + (int) (Math.random() * 28);
            int h = 1 + (int) (Math.random() * 3);
            int a = 20 + (int) (Math.random() * 50);
            int col = (a << 24) | ((Math.random() < 0.5) ? 0xE8D0FF : 0xFFFFFF);
            gfx.fill(x, y, Math.min(this.width, x + w), Math.min(this.height, y + h), col);
        }
    }

    private void drawFloatingDust(GuiGraphics gfx) {
        for (int i = 0; i < 22; i++) {
            float seed = i * 17.13f;
            // Taking the fractional part of a large multiple of sin(seed) gives each index a fixed
            // spot that looks scattered, so dust keeps its x across frames.
            float x = Mth.frac(Mth.sin(seed) * 43758.5f) * this.width;
            // Each speck drifts down at a speed chosen by i % 5, from 0.15 to 0.43 per unit of
            // tick, and wraps back to the top through % height.
            float y = (Mth.frac(Mth.sin(seed * 1.7f) * 12345.6f) * this.height + tick * (0.15f + (i % 5) * 0.07f)) % this.height;
            int a = 35 + (i * 6 % 90);
            int rgb = (i % 3 == 0) ? 0xC45CFF : 0xCCBBDD;
            gfx.fill((int) x, (int) y, (int) x + 1, (int) y + 1, (a << 24) | rgb);
        }
    }

    private void drawFrame(GuiGraphics gfx) {
        int c1 = 0x55402070;
        int c2 = 0x33402060;
        gfx.fill(0, 0, this.width, 2, c1);
        gfx.fill(0, this.height - 2, this.width, this.height, c1);
        gfx.fill(0, 0, 2, this.height, c2);
        gfx.fill(this.width - 2, 0, this.width, this.height, c2);

        int inner = 0x22A070C0;
        gfx.fill(8, 8, this.width - 8, 9, inner);
        gfx.fill(8, this.height - 9, this.width - 8, this.height - 8, inner);
        gfx.fill(8, 8, 9, this.height - 8, inner);
        gfx.fill(this.width - 9, 8, this.width - 8, this.height - 8, inner);
    }

    private void drawTitle(GuiGraphics gfx) {
        boolean peak = Mth.sin(tick * 0.11f) > 0.92f;
        boolean hard = peak || glitchFrames > 0;
        float shakeX = 0, shakeY = 0;
        if (hard) {
            shakeX = (float) ((Math.random() - 0.5) * 6);
            shakeY = (float) ((Math.random() - 0.5) * 3.5);
            // Keeps the counter at 3 or more while the peak lasts, so render's per-frame decrement
            // lets the glitch outlast the peak.
            if (peak) glitchFrames = Math.max(glitchFrames, 3);
        }

        int titleY = this.height / 4 - 18;
        // floorMod keeps the index inside the array even if wordIndex ever went negative.
        String title = TITLES[Math.floorMod(wordIndex, TITLES.length)];

        // Pushing and popping the pose limits the shake translation to the title group, leaving
        // later layers and the buttons unmoved.
        gfx.pose().pushPose();
        gfx.pose().translate(shakeX, shakeY, 0);

        if (hard) {
            // Red and cyan copies 2 px to either side sit under the main text, giving the
            // split-colour look only during a glitch.
            gfx.drawCenteredString(this.font, title, this.width / 2 - 2, titleY, 0xFF2A4A);
            gfx.drawCenteredString(this.font, title, this.width / 2 + 2, titleY, 0x2AD8FF);
        }

        int mainCol = hard ? 0xF2EAFF : 0xE8D0FF;
        gfx.drawCenteredString(this.font, "§l" + title, this.width / 2, titleY, mainCol);

        String sub = SUBS[(int) (tick / 90F) % SUBS.length];
        gfx.drawCenteredString(this.font, "§8" + sub, this.width / 2, titleY + 14, 0x6A5A80);

        if (Mth.sin(tick * 0.05f) > 0.7f) {
            gfx.drawCenteredString(this.font, "§5·", this.width / 2, titleY + 26, 0x8B6CFF);
        }

        gfx.pose().popPose();
    }

    private void drawHardGlitch(GuiGraphics gfx) {
        // Thresholds this close to 1 keep each bar to a short window near its sine peak, and the
        // three frequencies differ, so the bars rarely coincide.
        if (Mth.sin(tick * 0.33f) > 0.97f) {
            int gy = (int) (Math.random() * this.height);
            int gh = 2 + (int) (Math.random() * 6);
            gfx.fill(0, gy, this.width, gy + gh, 0x44FF2040);
        }
        if (Mth.sin(tick * 0.21f + 1.7f) > 0.978f) {
            int gx = (int) (Math.random() * this.width);
            gfx.fill(gx, 0, gx + 1 + (int) (Math.random() * 2), this.height, 0x33FFFFFF);
        }
        if (Mth.sin(tick * 0.09f) > 0.985f) {
            int gy = (int) (Math.random() * this.height);
            gfx.fill(0, gy, this.width, gy + 1, 0x552AD8FF);
        }
    }

    private void drawFlash(GuiGraphics gfx) {
        if (flash <= 0.05F) return;
        // At full strength the flash alpha is 70 out of 255, so the menu stays visible through it.
        int a = (int) (flash * 70);
        gfx.fill(0, 0, this.width, this.height, (a << 24) | 0xE8D0FF);
    }

    /**
     * Left empty so the super.render call in render does not paint a default background over the
     * custom layers.
     */
    @Override
    public void renderBackground(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        // Custom background drawn in render().
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
