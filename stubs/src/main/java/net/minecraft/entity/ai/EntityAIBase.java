// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an AI task; the stand-in runs no AI, so its tasks keep no state.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
