// Stand-in: not the real class.
package net.minecraft.client.renderer.entity;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	/**
	 * Maps the item id to textures/item/<path>.png, where the real one returns the block atlas.
	 */
	public ResourceLocation getTextureLocation(T entity) { ResourceLocation id = BuiltInRegistries.ITEM.getKey(entity.getItem().getItem()); return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/item/" + id.getPath() + ".png"); }
	public void render(T entity, List<String> out) { out.add("item " + entity.getItem()); super.render(entity, out); }
}
