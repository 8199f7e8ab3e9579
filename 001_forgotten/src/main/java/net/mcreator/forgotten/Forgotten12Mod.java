/*
 * Mod entry point: it hands the mod event bus to the entity-type register so the alvix types are
 * registered during loading.
 */
package net.mcreator.forgotten;

import net.mcreator.forgotten.init.Forgotten12ModEntities;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("forgotten_12")
public class Forgotten12Mod {
	public Forgotten12Mod(IEventBus modEventBus) {
		Forgotten12ModEntities.REGISTRY.register(modEventBus);
	}
}
