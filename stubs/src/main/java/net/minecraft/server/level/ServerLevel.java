// Stand-in: not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, long seed) { super(false, RandomSource.create(seed), new HashMap<>()); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public Iterable<Entity> getAllEntities() { return new ArrayList<>(entities); }
	public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	public ServerPlayer getRandomPlayer() { List<ServerPlayer> list = players().stream().filter(ServerPlayer::isAlive).toList(); return list.isEmpty() ? null : list.get(random.nextInt(list.size())); }
	public void setDayTime(long time) { dayTime = time; }
	public void tick() {
		gameTime++;
		// Advances every tick here; the real level does so only while the daylight cycle game rule
		// is on.
		dayTime++;
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved() || NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled()) continue;
			e.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
		}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
