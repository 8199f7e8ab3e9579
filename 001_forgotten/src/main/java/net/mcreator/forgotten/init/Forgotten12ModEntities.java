/*
 * Registers the three alvix entity types through one deferred register and gives each one the
 * shared attribute set. The register helper builds every type with the monster category and a 0.6
 * by 1.8 hitbox. The holders only resolve once Forgotten12Mod has attached REGISTRY to the mod bus
 * and registration has run, so get() is called inside event handlers, not at class load. A new
 * alvix type needs its own holder here and its own put in registerAttributes.
 */
package net.mcreator.forgotten.init;

import net.mcreator.forgotten.entity.AlvixAnimatedEntity;
import net.mcreator.forgotten.entity.AlvixIdleEntity;
import net.mcreator.forgotten.entity.AlvixchaseEntity;
import net.mcreator.forgotten.entity.AlvixwatchingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "forgotten_12")
public class Forgotten12ModEntities {
	/**
	 * Register under the forgotten_12 namespace, so the names below become ids such as
	 * forgotten_12:alvixchase, the ids the tests summon.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "forgotten_12");
	public static final DeferredHolder<EntityType<?>, EntityType<AlvixchaseEntity>> ALVIXCHASE = register("alvixchase", AlvixchaseEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AlvixwatchingEntity>> ALVIXWATCHING = register("alvixwatching", AlvixwatchingEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AlvixIdleEntity>> ALVIX_IDLE = register("alvix_idle", AlvixIdleEntity::new);

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		// The supplier runs when the registry fires, not when this class loads; build receives the
		// plain registry name.
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).sized(0.6f, 1.8f).build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets a freshly built attribute map from the same builder method.
		event.put(ALVIXCHASE.get(), AlvixAnimatedEntity.createAttributes().build());
		event.put(ALVIXWATCHING.get(), AlvixAnimatedEntity.createAttributes().build());
		event.put(ALVIX_IDLE.get(), AlvixAnimatedEntity.createAttributes().build());
	}
}
