// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a world that entities are made in.
package net.minecraft.world;

public class World {
}
