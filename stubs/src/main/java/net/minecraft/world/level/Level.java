// Stand-in: not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("dimension"), ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random;
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final GameRules gameRules = new GameRules();
	protected long gameTime, dayTime;
	protected Level(boolean clientSide, RandomSource random, Map<BlockPos, BlockState> blocks) { this.clientSide = clientSide; this.random = random; this.blocks = blocks; }
	public boolean isClientSide() { return clientSide; }
	public ResourceKey<Level> dimension() { return OVERWORLD; }
	public long getGameTime() { return gameTime; }
	public long getDayTime() { return dayTime; }
	public GameRules getGameRules() { return gameRules; }
	public MinecraftServer getServer() { return null; }
	/**
	 * Unset positions give stone below y 64 and air above, not chunk data as in the game.
	 */
	public BlockState getBlockState(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState(); }
	/**
	 * Ignores the flags and always returns true, unlike the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	/**
	 * Ignores the heightmap type, unlike the game; any non-air block ends the scan down from y
	 * 320.
	 */
	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		int y = 320;
		while (y > -64 && getBlockState(new BlockPos(pos.getX(), y - 1, pos.getZ())).isAir()) y--;
		return new BlockPos(pos.getX(), y, pos.getZ());
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && box.intersects(e.getBoundingBox())).map(type::cast).toList(); }
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) { return entities.stream().filter(e -> e != except && box.intersects(e.getBoundingBox()) && filter.test(e)).toList(); }
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
		entities.add(entity);
		return true;
	}
}
