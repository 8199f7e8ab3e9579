/*
 * Declares the mod's 27 entity types on one deferred entity-type register and gives each mob type
 * its attribute map. Java runs the static fields in text order when the class loads. REGISTRY is
 * created first. Each later field calls register() or projectile(), and these only queue a
 * supplier: the EntityType is built when the register fires. Later, registerAttributes reads those
 * holders through get(). It pairs each of the 24 mob types with one of two attribute builders, and
 * the three projectile types get none.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.entity.AlvixChaseEntity;
import net.mcreator.forgottmee.entity.AlvixEntity;
import net.mcreator.forgottmee.entity.AnimatedMonsterEntity;
import net.mcreator.forgottmee.entity.BlockGuyEntity;
import net.mcreator.forgottmee.entity.BlockGuychaseEntity;
import net.mcreator.forgottmee.entity.BlueEntity;
import net.mcreator.forgottmee.entity.BlueEntityProjectile;
import net.mcreator.forgottmee.entity.DedEntity;
import net.mcreator.forgottmee.entity.DieEntity;
import net.mcreator.forgottmee.entity.DiediedieEntity;
import net.mcreator.forgottmee.entity.DiefEntity;
import net.mcreator.forgottmee.entity.DumdintEntity;
import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.mcreator.forgottmee.entity.ElvexEntity;
import net.mcreator.forgottmee.entity.EvilCAMEntity;
import net.mcreator.forgottmee.entity.EvilCamChaseEntity;
import net.mcreator.forgottmee.entity.EvilCamStalkingEntity;
import net.mcreator.forgottmee.entity.FakecowEntity;
import net.mcreator.forgottmee.entity.FalseNullEntity;
import net.mcreator.forgottmee.entity.FalseNullchaseEntity;
import net.mcreator.forgottmee.entity.FogOttEntity;
import net.mcreator.forgottmee.entity.Juicy1100Entity;
import net.mcreator.forgottmee.entity.Mcplayer0000Entity;
import net.mcreator.forgottmee.entity.RedRedEntity;
import net.mcreator.forgottmee.entity.WatchinOverEntity;
import net.mcreator.forgottmee.entity.WathhEntity;
import net.mcreator.forgottmee.ForgottmeeJarMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity type register. Each id is the lower-case field name; the three projectile types share
 * BlueEntityProjectile, which the thrown-item renderer draws as its item.
 */
@EventBusSubscriber(modid = "forgottmee_jar")
public class ForgottmeeJarModEntities {
	/**
	 * Must stay the first static field. Static initializers run in text order, so a holder
	 * declared above it would call register() while REGISTRY is still null and fail with a
	 * NullPointerException as the class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ForgottmeeJarMod.MODID);
	/**
	 * Field order is registration order. LoadTest expects the logged entity_type list in exactly
	 * this order, dumdint first and superhit last, so moving or inserting a line changes that
	 * expected string.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DumdintEntity>> DUMDINT = register("dumdint", DumdintEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DiefEntity>> DIEF = register("dief", DiefEntity::new);
	/**
	 * Same class as blue_projectile and superhit; the three differ only by id, so code that must
	 * tell them apart has to compare the EntityType, not the entity's class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlueEntityProjectile>> DIEF_PROJECTILE = projectile("dief_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<WatchinOverEntity>> WATCHIN_OVER = register("watchin_over", WatchinOverEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FalseNullEntity>> FALSE_NULL = register("false_null", FalseNullEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FalseNullchaseEntity>> FALSE_NULLCHASE = register("false_nullchase", FalseNullchaseEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ElvexEntity>> ELVEX = register("elvex", ElvexEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ElvexCHASEEntity>> ELVEX_CHASE = register("elvex_chase", ElvexCHASEEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AlvixChaseEntity>> ALVIX_CHASE = register("alvix_chase", AlvixChaseEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<AlvixEntity>> ALVIX = register("alvix", AlvixEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BlockGuychaseEntity>> BLOCK_GUYCHASE = register("block_guychase", BlockGuychaseEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BlockGuyEntity>> BLOCK_GUY = register("block_guy", BlockGuyEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DiediedieEntity>> DIEDIEDIE = register("diediedie", DiediedieEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DieEntity>> DIE = register("die", DieEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DedEntity>> DED = register("ded", DedEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FakecowEntity>> FAKECOW = register("fakecow", FakecowEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FogOttEntity>> FOG_OTT = register("fog_ott", FogOttEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Juicy1100Entity>> JUICY_1100 = register("juicy_1100", Juicy1100Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BlueEntity>> BLUE = register("blue", BlueEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BlueEntityProjectile>> BLUE_PROJECTILE = projectile("blue_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<RedRedEntity>> RED_RED = register("red_red", RedRedEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Mcplayer0000Entity>> MCPLAYER_0000 = register("mcplayer_0000", Mcplayer0000Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EvilCAMEntity>> EVIL_CAM = register("evil_cam", EvilCAMEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EvilCamChaseEntity>> EVIL_CAM_CHASE = register("evil_cam_chase", EvilCamChaseEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EvilCamStalkingEntity>> EVIL_CAM_STALKING = register("evil_cam_stalking", EvilCamStalkingEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<WathhEntity>> WATHH = register("wathh", WathhEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BlueEntityProjectile>> SUPERHIT = projectile("superhit");

	/**
	 * Returns a holder whose supplier runs the builder only when the register fills the registry.
	 * Every type made here is a MONSTER-category mob with a box 0.6 wide and 1.8 tall, whatever
	 * its class. The id is also passed to build(), so the two always match.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).sized(0.6f, 1.8f).build(registryname));
	}

	/**
	 * The explicit type witness makes every result an EntityType<BlueEntityProjectile>, so the
	 * three projectile holders share one type parameter. These use the MISC category and a 0.5 by
	 * 0.5 box.
	 */
	private static DeferredHolder<EntityType<?>, EntityType<BlueEntityProjectile>> projectile(String registryname) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.<BlueEntityProjectile>of(BlueEntityProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f).build(registryname));
	}

	/**
	 * Each get() here needs its type already in the registry, so this handler only works after
	 * REGISTRY has been registered and has fired. Each of the 24 register() types gets exactly one
	 * put, so a new register() type needs its own line here; projectile() types take none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// These 11 are the types EntityTest casts to AnimatedMonsterEntity, and they take that
		// class's attribute builder. Each put builds a fresh map.
		event.put(DUMDINT.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(DIEF.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(WATCHIN_OVER.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(FALSE_NULL.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(FALSE_NULLCHASE.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(ELVEX.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(ELVEX_CHASE.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(ALVIX_CHASE.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(ALVIX.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(BLOCK_GUYCHASE.get(), AnimatedMonsterEntity.createAttributes().build());
		event.put(BLOCK_GUY.get(), AnimatedMonsterEntity.createAttributes().build());
		// The other 13 take vanilla's plain monster attributes, so nothing beyond those default
		// stats is set for them here.
		event.put(DIEDIEDIE.get(), Monster.createMonsterAttributes().build());
		event.put(DIE.get(), Monster.createMonsterAttributes().build());
		event.put(DED.get(), Monster.createMonsterAttributes().build());
		event.put(FAKECOW.get(), Monster.createMonsterAttributes().build());
		event.put(FOG_OTT.get(), Monster.createMonsterAttributes().build());
		event.put(JUICY_1100.get(), Monster.createMonsterAttributes().build());
		event.put(BLUE.get(), Monster.createMonsterAttributes().build());
		event.put(RED_RED.get(), Monster.createMonsterAttributes().build());
		event.put(MCPLAYER_0000.get(), Monster.createMonsterAttributes().build());
		event.put(EVIL_CAM.get(), Monster.createMonsterAttributes().build());
		event.put(EVIL_CAM_CHASE.get(), Monster.createMonsterAttributes().build());
		event.put(EVIL_CAM_STALKING.get(), Monster.createMonsterAttributes().build());
		event.put(WATHH.get(), Monster.createMonsterAttributes().build());
	}
}
