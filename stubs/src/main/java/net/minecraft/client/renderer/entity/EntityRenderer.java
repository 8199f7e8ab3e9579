// Stand-in: not the real class.
package net.minecraft.client.renderer.entity;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract ResourceLocation getTextureLocation(T entity);
	/**
	 * Logs the texture and whether it is on the classpath instead of drawing.
	 */
	public void render(T entity, List<String> out) { ResourceLocation t = getTextureLocation(entity); out.add("texture " + t + " exists " + exists(t)); }
	protected static boolean exists(ResourceLocation r) { return EntityRenderer.class.getClassLoader().getResource("assets/" + r.getNamespace() + "/" + r.getPath()) != null; }
}
