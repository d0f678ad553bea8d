package net.mcreator.spiderplus;

import java.nio.file.Paths;

import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Game;

/**
 * Starts the stand-in game with the mod's built classes, as the README's start commands do with its jar.
 */
final class StandInStart {
	private StandInStart() {
	}

	static void start(Side side, boolean bootstrap) throws Exception {
		if (bootstrap)
			Game.bootstrap();
		Game.load(side, Paths.get(SpiderPlus.class.getProtectionDomain().getCodeSource().getLocation().toURI()), SpiderPlus.class.getClassLoader());
	}

	static EntityEntry entry(String name) {
		return Game.ENTITIES.stream().filter(entry -> entry.name.equals(name)).findFirst().get();
	}
}
