// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an item.
package net.minecraft.item;

public class Item {
}
