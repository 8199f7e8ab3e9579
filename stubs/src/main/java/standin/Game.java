// Stand-in host: loads the mods the way NeoForge does and plays the game's part on its console.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.loading.object.BakedAnimations;

public class Game {
	public static Game current;
	private static final List<ModContainer> MODS = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft client;
	public boolean running = true;
	private final Consumer<String> out;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public Game(Path gameDir, long seed, Consumer<String> out) throws Exception {
		current = this;
		this.out = out;
		FMLPaths.loadAbsolutePaths(Files.createDirectories(gameDir));
		// Vanilla blocks and items register themselves when their classes load.
		Blocks.AIR.getClass();
		Items.BREAD.getClass();
		if (MODS.isEmpty()) loadMods();
		for (ModContainer mod : MODS) mod.configs.forEach((type, spec) -> {
			// Every config type, server configs included, is read from gameDir/config; NeoForge
			// keeps server configs in the world's serverconfig folder and writes a file of
			// defaults where none exists, while here a missing file only means defaults in memory.
			Path file = gameDir.resolve("config/" + mod.getModId() + "-" + type.name().toLowerCase() + ".toml");
			try {
				((ModConfigSpec) spec).acceptConfig(Files.exists(file) ? new TomlParser().parse(file, (p, f) -> false) : null);
			} catch (Exception e) {
				log("[config] " + file + " unreadable, defaults used: " + e.getMessage());
				((ModConfigSpec) spec).acceptConfig(null);
			}
		});
		server = new MinecraftServer(gameDir.resolve("saves/world"), seed);
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		level = server.overworld();
		client = new Minecraft(join("Dev"));
		server.setSingleplayerProfile(client.player.getGameProfile());
	}

	public static void log(String line) { current.out.accept(line); }

	public static String id(Entity e) { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType())); }

	private static void loadMods() throws Exception {
		List<IEventBus> buses = new ArrayList<>();
		Map<String, Path> found = new TreeMap<>();
		for (URL url : Collections.list(Game.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException ignored) {}
			List<Config> mods = new TomlParser().parse(Files.readString(Path.of(uri))).get("mods");
			// Only the first [[mods]] entry of each file is taken, while NeoForge loads every
			// entry listed in it.
			found.put(mods.get(0).get("modId"), Path.of(uri).getParent().getParent());
		}
		// Mods load in the TreeMap's modId order; NeoForge sorts them by their declared
		// dependencies instead.
		for (var mod : found.entrySet()) {
			String modId = mod.getKey();
			Path root = mod.getValue();
			IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			ModContainer container = new ModContainer(modId, bus);
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(p.getFileSystem().getSeparator(), "."), false, Game.class.getClassLoader()));
			}
			for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
				Constructor<?> ctor = c.getConstructors()[0];
				// Every parameter that is not IEventBus is handed the ModContainer; NeoForge can
				// also pass a Dist.
				ctor.newInstance(Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? bus : container).toArray());
			}
			for (Class<?> c : classes) if (c.isAnnotationPresent(EventBusSubscriber.class)) subscribe(c, bus);
			try (Stream<Path> files = Files.walk(root.resolve("assets"))) {
				for (Path p : files.filter(Files::isRegularFile).toList()) {
					String[] parts = root.resolve("assets").relativize(p).toString().replace(p.getFileSystem().getSeparator(), "/").split("/", 2);
					ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[0], parts[1]);
					// Only bone names of the first geometry and the animation names are kept,
					// while GeckoLib bakes cubes, bone hierarchy and keyframes.
					if (parts[1].endsWith(".geo.json")) {
						JsonObject geo = JsonParser.parseString(Files.readString(p)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
						GeckoLibCache.getBakedModels().put(id, new BakedGeoModel(geo.getAsJsonArray("bones").asList().stream().map(b -> b.getAsJsonObject().get("name").getAsString()).toList()));
					} else if (parts[1].endsWith(".animation.json"))
						GeckoLibCache.getBakedAnimations().put(id, new BakedAnimations(JsonParser.parseString(Files.readString(p)).getAsJsonObject().getAsJsonObject("animations").keySet()));
				}
			}
			MODS.add(container);
			buses.add(bus);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) buses.forEach(b -> b.post(new RegisterEvent(registry)));
		for (ModContainer mod : MODS) {
			String ns = mod.getModId() + ":";
			for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
				List<String> ids = registry.entries.keySet().stream().map(String::valueOf).filter(s -> s.startsWith(ns)).toList();
				if (!ids.isEmpty()) log("[registered] " + mod.getModId() + " " + ids.size() + " " + registry.key.location().getPath() + ": " + String.join(" ", ids));
			}
			BuiltInRegistries.CREATIVE_MODE_TAB.entries.forEach((id, tab) -> {
				if (id.getNamespace().equals(mod.getModId()))
					log("[tab] " + id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream().map(s -> String.valueOf(BuiltInRegistries.ITEM.getKey(s.getItem()))).collect(Collectors.joining(" ")));
			});
		}
		buses.forEach(b -> b.post(new EntityAttributeCreationEvent()));
		buses.forEach(b -> b.post(new FMLCommonSetupEvent()));
		buses.forEach(b -> b.post(new EntityRenderersEvent.RegisterRenderers()));
		log("[loaded] " + MODS.stream().map(ModContainer::getModId).collect(Collectors.joining(" ")));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c, IEventBus modBus) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || !Modifier.isStatic(m.getModifiers())) continue;
			Class type = m.getParameterTypes()[0];
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, e -> {
				try {
					m.invoke(null, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			});
		}
	}

	public ServerPlayer join(String name) {
		ServerPlayer p = new ServerPlayer(level, name);
		p.moveTo(0.5, 64, 0.5, 0, 0);
		level.addFreshEntity(p);
		log("[join] " + name + " #" + p.getId());
		return p;
	}

	public void tick() {
		server.tickServer();
		client.tick();
	}

	public Entity find(String who) {
		for (Entity e : level.entities)
			if (who.equals("#" + e.getId()) || e instanceof Player p && p.name.equals(who)) return e;
		throw new IllegalArgumentException("No entity " + who);
	}

	public Entity spawn(String type, double x, double y, double z, MobSpawnType spawnType) {
		EntityType<?> t = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(type));
		Entity e = t.create(level);
		if (e instanceof Mob m) m.spawnType = spawnType;
		e.moveTo(x, y, z, 0, 0);
		log(level.addFreshEntity(e) ? "[spawned] #" + e.getId() + " " + type + " " + spawnType : "[refused] " + type + " " + spawnType);
		return e;
	}

	public void run(String line) throws Exception {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
			case "summon" -> spawn(a[1], d(a[2]), d(a[3]), d(a[4]), MobSpawnType.COMMAND);
			case "spawn" -> spawn(a[1], d(a[2]), d(a[3]), d(a[4]), a.length > 5 ? MobSpawnType.valueOf(a[5]) : MobSpawnType.NATURAL);
			case "setblock" -> level.setBlock(pos(a, 1), block(a[4]).defaultBlockState(), 3);
			case "fill" -> {
				BlockPos p1 = pos(a, 1), p2 = pos(a, 4);
				// No volume limit applies here, while vanilla fill rejects areas of more than
				// 32768 blocks.
				for (int x = Math.min(p1.getX(), p2.getX()); x <= Math.max(p1.getX(), p2.getX()); x++)
					for (int y = Math.min(p1.getY(), p2.getY()); y <= Math.max(p1.getY(), p2.getY()); y++)
						for (int z = Math.min(p1.getZ(), p2.getZ()); z <= Math.max(p1.getZ(), p2.getZ()); z++) level.setBlock(new BlockPos(x, y, z), block(a[7]).defaultBlockState(), 3);
			}
			case "tp" -> {
				Entity e = find(a[1]);
				e.moveTo(d(a[2]), d(a[3]), d(a[4]), a.length > 5 ? (float) d(a[5]) : e.getYRot(), a.length > 6 ? (float) d(a[6]) : e.getXRot());
			}
			case "face" -> {
				Entity e = find(a[1]);
				double dx = d(a[2]) - e.getX(), dy = d(a[3]) - e.getEyePosition().y, dz = d(a[4]) - e.getZ();
				float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
				if (e instanceof Player) e.moveTo(e.getX(), e.getY(), e.getZ(), yaw, pitch);
				e.setYHeadRot(yaw);
				e.setXRot(pitch);
			}
			// Only a[2] is read, so time add sets the time here instead of adding to it as vanilla
			// does.
			case "time" -> level.setDayTime(Long.parseLong(a[2]));
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0 && running; i--) tick();
			}
			case "join" -> join(a[1]);
			case "chat" -> {
				String[] parts = line.trim().split("\\s+", 3);
				String text = parts.length > 2 ? parts[2] : "";
				ServerPlayer p = (ServerPlayer) find(a[1]);
				if (!NeoForge.EVENT_BUS.post(new ServerChatEvent(p, text, Component.literal(text))).isCanceled()) log("<" + p.name + "> " + text);
			}
			// The main-hand stack is replaced outright; vanilla give puts items into the inventory
			// and drops what does not fit.
			case "give" -> ((Player) find(a[1])).mainHand = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[2])), a.length > 3 ? Integer.parseInt(a[3]) : 1);
			case "use" -> {
				Player p = (Player) find(a[1]);
				ItemStack stack = p.mainHand;
				if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, InteractionHand.MAIN_HAND)).isCanceled()) log("[use] taken by a mod");
				else {
					// Food is eaten at once here and whatever the hunger level, while vanilla
					// eating takes several ticks, is refused at full hunger for most foods in
					// survival, and runs the item's own use logic.
					FoodProperties food = stack.getFoodProperties(p);
					if (food != null) {
						p.getFoodData().eat(food.nutrition(), food.saturation());
						if (!p.isCreative()) stack.shrink(1);
					}
					log("[use] " + (food != null ? "ate " : "used ") + stack);
				}
			}
			case "attack" -> ((Player) find(a[1])).attack(find(a[2]));
			case "sleep" -> {
				ServerPlayer p = (ServerPlayer) find(a[1]);
				long t = level.getDayTime() % 24000;
				// Only the time of day is checked here; vanilla also refuses for bed distance,
				// obstruction and nearby monsters, and a thunderstorm lets players sleep by day.
				CanPlayerSleepEvent e = NeoForge.EVENT_BUS.post(new CanPlayerSleepEvent(p, p.blockPosition(), t >= 12542 && t <= 23459 ? null : Player.BedSleepingProblem.NOT_POSSIBLE_NOW));
				log(e.getProblem() == null ? "[sleep] " + p.name + " sleeps" : "[sleep] refused: " + e.getProblem());
			}
			case "damage", "kill" -> {
				boolean kill = a[0].equals("kill");
				Entity by = a.length > (kill ? 3 : 4) ? find(a[kill ? 3 : 4]) : null;
				find(a[1]).hurt(new DamageSource(by, by), kill ? Float.MAX_VALUE : (float) d(a[2]));
			}
			case "gamemode" -> ((Player) find(a[2])).gameMode = GameType.valueOf(a[1].toUpperCase());
			case "gamerule" -> {
				GameRules.Value<?> v = level.getGameRules().getRule((GameRules.Key) GameRules.KEYS.get(a[1]));
				if (a.length > 2) v.deserialize(a[2]);
				log("[gamerule] " + a[1] + " = " + v.serialize());
			}
			case "list" -> level.entities.forEach(e -> log(describe(e)));
			case "info" -> {
				Player p = (Player) find(a[1]);
				var speed = p.getAttribute(Attributes.ATTACK_SPEED);
				log("[info] " + p.name + " health " + p.getHealth() + "/" + p.getMaxHealth() + " food " + p.getFoodData().getFoodLevel() + " saturation " + p.getFoodData().getSaturationLevel() + " exhaustion " + p.getFoodData().getExhaustionLevel() + " attack_speed " + speed.getValue() + " modifiers " + speed.getModifiers() + " attack_strength " + p.getAttackStrengthScale(0.5F) + " arrows " + p.getArrowCount() + " mode " + p.gameMode + " hand " + p.mainHand);
			}
			case "title" -> client.setScreen(new TitleScreen());
			case "click" -> {
				String label = line.trim().split("\\s+", 2)[1];
				client.screen.renderables.stream().filter(r -> r instanceof Button b && b.getMessage().getString().equals(label)).map(r -> (Button) r).findFirst().orElseThrow(() -> new IllegalArgumentException("No button " + label)).onPress();
			}
			case "screenshot" -> {
				ImageIO.write(client.frame(), "png", new File(a[1]));
				log("[screenshot] " + a[1]);
			}
			case "camera" -> {
				client.frame();
				log("[camera] yaw " + client.camera.getYaw() + " pitch " + client.camera.getPitch() + " roll " + client.camera.getRoll());
			}
			case "render" -> render(find(a[1])).forEach(Game::log);
			case "stop" -> running = false;
			default -> log("Unknown command: " + a[0]);
		}
		server.runAllTasks();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<String> render(Entity e) {
		EntityRendererProvider provider = EntityRenderers.PROVIDERS.get(e.getType());
		if (provider == null) return List.of("[render] #" + e.getId() + " " + id(e) + " has no renderer");
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
		List<String> lines = new ArrayList<>(List.of("[render] #" + e.getId() + " " + id(e) + " renderer " + renderer.getClass().getSimpleName()));
		renderer.render(e, lines);
		return lines;
	}

	private String describe(Entity e) {
		StringBuilder s = new StringBuilder("#" + e.getId() + " " + id(e) + String.format(" at %.2f %.2f %.2f", e.getX(), e.getY(), e.getZ()));
		if (e instanceof Player p) s.append(" ").append(p.name);
		if (e instanceof LivingEntity l) s.append(" health ").append(l.getHealth());
		if (e instanceof Mob m) {
			if (m.getTarget() != null) s.append(" target #").append(m.getTarget().getId());
			if (m.getNavigation().goal != null) s.append(String.format(" goal %.2f %.2f %.2f speed %s", m.getNavigation().goal.x, m.getNavigation().goal.y, m.getNavigation().goal.z, m.getNavigation().speed));
		}
		if (e instanceof GeoAnimatable g) g.getAnimatableInstanceCache().getManagerForId(e.getId()).getAnimationControllers().values().forEach(c -> s.append(" anim ").append(c.getName()).append("=").append(c.getCurrentRawAnimation()));
		return s.append(" data ").append(e.getPersistentData()).toString();
	}

	private static double d(String s) { return Double.parseDouble(s); }

	private static BlockPos pos(String[] a, int i) { return BlockPos.containing(d(a[i]), d(a[i + 1]), d(a[i + 2])); }

	private static Block block(String id) { return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)); }
}
