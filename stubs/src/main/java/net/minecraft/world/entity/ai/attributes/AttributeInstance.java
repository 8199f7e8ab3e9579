// Stand-in: not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double value) { baseValue = value; }
	public AttributeModifier getModifier(ResourceLocation id) { return modifiers.get(id); }
	public Collection<AttributeModifier> getModifiers() { return modifiers.values(); }
	public void addPermanentModifier(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	/**
	 * The result is not clamped to the attribute's range, unlike Minecraft.
	 */
	public double getValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) v += m.amount();
		double r = v;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) r += v * m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) r *= 1 + m.amount();
		return r;
	}
}
