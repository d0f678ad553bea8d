// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an event posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
