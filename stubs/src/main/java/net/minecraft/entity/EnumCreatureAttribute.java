// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the creature attributes that enchantments look at.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, ARTHROPOD
}
