// Stand-in: not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	public float x, y;
	public void pushPose() { stack.push(new float[] { x, y }); }
	public void popPose() { float[] p = stack.pop(); x = p[0]; y = p[1]; }
	/**
	 * z is ignored here; the real stack translates a full matrix.
	 */
	public void translate(float x, float y, float z) { this.x += x; this.y += y; }
}
