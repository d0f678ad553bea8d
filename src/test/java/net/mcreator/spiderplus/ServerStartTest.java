/*
 * Starts as a dedicated server with bootstrap and checks that the server proxy is chosen and no
 * OBJ domain is set. It also checks that the same thirty entries, the per-biome monster spawns and
 * the dungeon mobs appear as they do on the client.
 */
package net.mcreator.spiderplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Game;

public class ServerStartTest {
	@BeforeClass
	public static void startServer() throws Exception {
		StandInStart.start(Side.SERVER, true);
	}

	@Test
	public void dedicatedServerStartTakesTheServerProxyAndRegistersAsTheClientDoes() {
		assertTrue(SpiderPlus.proxy instanceof ServerProxySpiderPlus);
		// In ClientStartTest the mod's domain is present here.
		assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
		assertEquals(30, Game.ENTITIES.size());
		for (Biome biome : Biome.field_185377_q)
			assertEquals(30, biome.getSpawnableList(EnumCreatureType.MONSTER).size());
		assertEquals(30, DungeonHooks.getDungeonMobs().size());
	}
}
