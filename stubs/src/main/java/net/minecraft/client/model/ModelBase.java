// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a model, which the stand-in never draws.
package net.minecraft.client.model;

public abstract class ModelBase {
}
