// Stand-in: not the real class.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	/**
	 * Exact Math.sin here; Minecraft's Mth.sin reads a lookup table.
	 */
	public static float sin(float v) { return (float) Math.sin(v); }
	public static float cos(float v) { return (float) Math.cos(v); }
	public static int floor(double v) { return (int) Math.floor(v); }
	public static float frac(float v) { return v - (float) Math.floor(v); }
	public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static float wrapDegrees(float v) { float f = v % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
}
