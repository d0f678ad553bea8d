// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the dungeon spawners' weighted list of mobs.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final Map<ResourceLocation, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	public static void addDungeonMob(ResourceLocation name, int rarity) {
		DUNGEON_MOBS.put(name, rarity);
	}

	public static Map<ResourceLocation, Integer> getDungeonMobs() {
		return DUNGEON_MOBS;
	}
}
