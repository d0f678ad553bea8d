// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the hurt-by-target task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
