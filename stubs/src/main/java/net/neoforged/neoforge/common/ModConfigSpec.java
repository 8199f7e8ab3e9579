// Stand-in: not the real class.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public boolean isLoaded() { return loaded; }
	public void acceptConfig(Config config) {
		for (ConfigValue<?> v : values) v.value = v.check(config == null ? null : config.get(v.path));
		loaded = true;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { section.add(name); return this; }
		public Builder pop() { section.remove(section.size() - 1); return this; }
		/**
		 * Comments and translation keys are dropped here, unlike NeoForge.
		 */
		public Builder comment(String comment) { return this; }
		public Builder translation(String key) { return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue, null, null); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(), name, defaultValue, min, max); }
		private <V extends ConfigValue<?>> V add(V v, String name, Object defaultValue, Double min, Double max) {
			v.path = String.join(".", section) + (section.isEmpty() ? "" : ".") + name;
			v.defaultValue = defaultValue;
			v.min = min;
			v.max = max;
			values.add(v);
			return v;
		}
		public ModConfigSpec build() { ModConfigSpec spec = new ModConfigSpec(values); values.forEach(v -> v.spec = spec); return spec; }
	}

	public static class ConfigValue<T> {
		ModConfigSpec spec;
		String path;
		Object defaultValue, value;
		Double min, max;
		@SuppressWarnings("unchecked")
		public T get() {
			if (!spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
			return (T) value;
		}
		private Object check(Object raw) {
			if (defaultValue instanceof Boolean) return raw instanceof Boolean ? raw : defaultValue;
			return raw instanceof Number n ? Math.min(Math.max(n.doubleValue(), min), max) : defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}

	public static class DoubleValue extends ConfigValue<Double> {
	}
}
