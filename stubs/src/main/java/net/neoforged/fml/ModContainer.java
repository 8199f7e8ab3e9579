// Stand-in: not the real class.
package net.neoforged.fml;

import java.util.EnumMap;
import java.util.Map;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private final String modId;
	public final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; }
	public String getModId() { return modId; }
	/**
	 * Only stores the spec, while NeoForge also sets up a config file for it.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
}
