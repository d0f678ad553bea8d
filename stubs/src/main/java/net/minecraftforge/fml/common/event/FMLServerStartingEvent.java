// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the server-starting stage of the mod lifecycle.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
