// Stand-in: not the real class.
package com.mojang.blaze3d.platform;

public class Window {
	public int getWidth() { return 854; }
	public int getHeight() { return 480; }
	public int getGuiScaledWidth() { return 427; }
	public int getGuiScaledHeight() { return 240; }
}
