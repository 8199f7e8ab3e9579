// Stand-in: not the real class.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	T value;
	protected DeferredHolder(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	/**
	 * Unlike NeoForge, it never binds by registry lookup.
	 */
	public T get() {
		if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
		return value;
	}
}
