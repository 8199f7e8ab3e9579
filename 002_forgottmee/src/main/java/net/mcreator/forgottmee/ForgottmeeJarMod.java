/*
 * Mod entry point of forgottmee_jar. It attaches the block, item, tab and entity registers to the
 * mod bus, registers the client and common config specs, and subscribes itself to the game bus for
 * a server tick countdown. queueServerWork stores a runnable with a tick count. Each post-tick
 * pass decrements every count, collects those at zero or below, removes them, and only then runs
 * them.
 */
package net.mcreator.forgottmee;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.mcreator.forgottmee.init.ForgottmeeJarModBlocks;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.mcreator.forgottmee.init.ForgottmeeJarModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("forgottmee_jar")
public class ForgottmeeJarMod {
	public static final String MODID = "forgottmee_jar";

	public ForgottmeeJarMod(IEventBus modEventBus, ModContainer modContainer) {
		ForgottmeeJarModBlocks.REGISTRY.register(modEventBus);
		ForgottmeeJarModItems.REGISTRY.register(modEventBus);
		ForgottmeeJarModTabs.REGISTRY.register(modEventBus);
		ForgottmeeJarModEntities.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.CLIENT, ForgottConfig.CLIENT_SPEC);
		modContainer.registerConfig(ModConfig.Type.COMMON, ForgottConfig.COMMON_SPEC);
		// Puts this instance's @SubscribeEvent methods, such as tick, on the game event bus.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Keyed by the runnable itself, so queuing the same instance again replaces its count instead
	 * of adding a second run.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Example: tick 1 runs at the end of the next server tick; 0 or a negative count also runs
		// then.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		workQueue.forEach((action, ticks) -> {
			if (ticks <= 0)
				actions.add(action);
		});
		// Removing before running lets an action queue work again, even itself, without this
		// pass's removal dropping it.
		actions.forEach(workQueue::remove);
		actions.forEach(Runnable::run);
	}
}
