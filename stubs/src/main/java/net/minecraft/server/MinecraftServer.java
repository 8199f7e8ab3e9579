// Stand-in: not the real class.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Path worldDir;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private GameProfile singleplayerProfile;
	public MinecraftServer(Path worldDir, long seed) { this.worldDir = worldDir; overworld = new ServerLevel(this, seed); }
	public ServerLevel overworld() { return overworld; }
	/**
	 * Only the overworld here; the real server also returns the nether, the end and any other
	 * loaded levels.
	 */
	public Iterable<ServerLevel> getAllLevels() { return List.of(overworld); }
	public Path getWorldPath(LevelResource resource) { return worldDir.resolve(resource.id()).normalize(); }
	public void setSingleplayerProfile(GameProfile profile) { singleplayerProfile = profile; }
	public boolean isSingleplayerOwner(GameProfile profile) { return singleplayerProfile != null && profile.getName().equals(singleplayerProfile.getName()); }
	public void execute(Runnable task) { tasks.add(task); }
	public void runAllTasks() { for (Runnable r; (r = tasks.poll()) != null;) r.run(); }
	/**
	 * Posts only the Post tick event, while the real server also posts a Pre event before ticking.
	 */
	public void tickServer() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		runAllTasks();
	}
}
