// Stand-in: not the real class.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5, exhaustionLevel;
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public float getSaturationLevel() { return saturationLevel; }
	public void setSaturation(float level) { saturationLevel = level; }
	public float getExhaustionLevel() { return exhaustionLevel; }
	public void setExhaustion(float level) { exhaustionLevel = level; }
	public void eat(int nutrition, float saturation) { foodLevel = Math.min(foodLevel + nutrition, 20); saturationLevel = Math.min(saturationLevel + saturation, foodLevel); }
	public void addExhaustion(float exhaustion) { exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40); }
}
