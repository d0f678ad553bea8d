// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the spider model.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
