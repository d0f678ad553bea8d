// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the post-initialization stage of the mod lifecycle.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
