// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an attribute with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
