/*
 * Starts a server without bootstrap, so no biome is registered yet, and checks that the mod still
 * finishes. A biome registered afterwards gets no monster spawns, yet all thirty dungeon mobs are
 * still added.
 */
package net.mcreator.spiderplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.relauncher.Side;

public class NoBiomeStartTest {
	@BeforeClass
	public static void startWithNoBiome() throws Exception {
		// false skips the bootstrap, which leaves the biome registry empty.
		StandInStart.start(Side.SERVER, false);
	}

	@Test
	public void withNoBiomeRegisteredInitAddsNoSpawnAndCarriesOn() {
		assertFalse(Biome.field_185377_q.iterator().hasNext());
		Biome later = new Biome();
		Biome.field_185377_q.register(new ResourceLocation("plains"), later);
		assertTrue(later.getSpawnableList(EnumCreatureType.MONSTER).isEmpty());
		assertEquals(30, DungeonHooks.getDungeonMobs().size());
	}
}
