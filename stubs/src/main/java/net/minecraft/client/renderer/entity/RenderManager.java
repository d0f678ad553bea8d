// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the render manager that the client hands to each render factory.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
