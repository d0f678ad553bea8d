// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a renderer, which names the texture of the entities it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	@SuppressWarnings("unchecked")
	public ResourceLocation textureFor(Entity entity) {
		return func_110775_a((T) entity);
	}
}
