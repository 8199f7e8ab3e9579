// Stand-in: not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Graphics2D g;
	private final PoseStack pose = new PoseStack();
	private float alpha = 1;
	public GuiGraphics(BufferedImage image) { g = image.createGraphics(); g.scale(2, 2); g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 9)); }
	public PoseStack pose() { return pose; }
	public void fill(int x1, int y1, int x2, int y2, int color) {
		g.setColor(new Color(color, true));
		g.fillRect((int) pose.x + Math.min(x1, x2), (int) pose.y + Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}
	/**
	 * dropShadow is ignored, so no shadow is drawn even when it is true.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		g.setColor(new Color((color & 0xFC000000) == 0 ? color | 0xFF000000 : color, true));
		g.drawString(text.replaceAll("§.", ""), pose.x + x, pose.y + y + 7);
		return x + font.width(text);
	}
	public int drawCenteredString(Font font, String text, int x, int y, int color) { return drawString(font, text, x - font.width(text) / 2, y, color, true); }
	/**
	 * Only alpha is kept; the real method also tints later draws by red, green and blue.
	 */
	public void setColor(float red, float green, float blue, float alpha) { this.alpha = alpha; }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
			g.drawImage(ImageIO.read(in), (int) pose.x + x, (int) pose.y + y, width, height, null);
			g.setComposite(AlphaComposite.SrcOver);
		} catch (Exception e) {
			throw new IllegalStateException("Missing texture " + texture, e);
		}
	}
}
