// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a living entity's renderer, which keeps its model and shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	private final ModelBase mainModel;
	private final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase mainModel, float shadowSize) {
		super(renderManager);
		this.mainModel = mainModel;
		this.shadowSize = shadowSize;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	public float getShadowSize() {
		return shadowSize;
	}
}
