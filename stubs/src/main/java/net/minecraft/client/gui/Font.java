// Stand-in: not the real class.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
	public int width(String text) { return text.replaceAll("§.", "").length() * 6; }
}
