/*
 * Defines a shot that flies like an arrow, shows as the blue fragment item on the client and names
 * a fresh blue fragment stack as its pickup item. The static shoot helper builds one from a
 * shooter, aims it at a target with a lifted arc and adds it to the shooter's level.
 */
package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * ItemSupplier is stripped from the class outside the client, matching getItem, which exists only
 * there.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlueEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once at class load, so the fragment item must already be registered by then; getItem
	 * returns this same instance, while the pickup item is a new stack on each call.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ForgottmeeJarModItems.BLUEFRAGMENT.get());

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, Level world) {
		super(type, world);
	}

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	/**
	 * Fires a projectile of the given type from the shooter's eyes toward the target's body, with a
	 * slight upward arc for the drop over the distance.
	 */
	public static void shoot(EntityType<BlueEntityProjectile> type, LivingEntity entity, LivingEntity target) {
		BlueEntityProjectile entityarrow = new BlueEntityProjectile(type, entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The aim height gains 0.2 per block of horizontal distance: a target 10 blocks away adds
		// 2.0, fired at speed 1.6 with spread 6.0.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1.6F, 6.0F);
		entity.level().addFreshEntity(entityarrow);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity livingEntity) {
		super.doPostHurtEffects(livingEntity);
		// Lowers the target's stuck-arrow count by one after the parent's hit effects have run.
		livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ForgottmeeJarModItems.BLUEFRAGMENT.get());
	}
}
