// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the kinds of natural spawn list.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
