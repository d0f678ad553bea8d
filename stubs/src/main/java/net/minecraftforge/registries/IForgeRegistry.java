// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a registry that mods register their entries in.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
