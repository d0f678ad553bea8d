// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the panic task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature entity, double speed) {
	}
}
