/*
 * Reacts when a server player is killed by an entity whose type id contains "alvix". It writes the
 * world folder name and a 1 to a flag file in the game directory, removes the killer and
 * disconnects the player with BAN_MESSAGE. Nothing here reads the flag back.
 */
package net.mcreator.forgotten;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * A player killed by an alvix-family entity gets a ban flag written and is
 * disconnected with "You are forgotten".
 */
@EventBusSubscriber(modid = "forgotten_12")
public class AlvixThreat {

    public static final String BAN_MESSAGE = "You are forgotten";
    public static final String FLAG_FILE = "forgotten_12_alvix_ban.flag";

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        LivingEntity dead = event.getEntity();
        if (!(dead instanceof ServerPlayer player))
            return;
        if (player.level().isClientSide())
            return;

        Entity source = event.getSource().getEntity();
        if (source == null || !isAlvixFamily(source))
            return;

        MinecraftServer server = player.getServer();
        // "world" stays as the name when getWorldPath throws or the root path has no file name.
        String worldFolder = "world";
        try {
            Path root = server.getWorldPath(LevelResource.ROOT);
            if (root.getFileName() != null)
                worldFolder = root.getFileName().toString();
        } catch (Exception ignored) {
        }

        // Write failures are swallowed inside writeBanFlag, so the discard and disconnect still
        // run.
        writeBanFlag(worldFolder);
        source.discard();
        player.connection.disconnect(Component.literal(BAN_MESSAGE));
    }

    private static void writeBanFlag(String worldFolder) {
        try {
            Path flag = FMLPaths.GAMEDIR.get().resolve(FLAG_FILE);
            // Files.writeString with no options creates or truncates the file, so only the latest
            // such death is recorded.
            Files.writeString(flag, worldFolder + "\n" + 1, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
        }
    }

    private static boolean isAlvixFamily(Entity e) {
        String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
        // A substring test, so any id containing alvix counts, alvixchase included.
        return id.contains("alvix");
    }
}
