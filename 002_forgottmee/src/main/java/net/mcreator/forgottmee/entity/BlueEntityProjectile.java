package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * On the server the ItemSupplier interface is stripped, so getItem exists only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlueEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once at class load, so the item must already be registered; every instance and getItem
	 * share this one stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) ForgottmeeJarModItems.BLUEFRAGMENT.get());

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, Level world) {
		super(type, world);
	}

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity livingEntity) {
		super.doPostHurtEffects(livingEntity);
		// Takes back the stuck-arrow count the hit adds, so no arrow shows lodged in the target.
		livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A fresh stack per pickup keeps the shared PROJECTILE_ITEM untouched.
		return new ItemStack((ItemLike) ForgottmeeJarModItems.BLUEFRAGMENT.get());
	}
}
