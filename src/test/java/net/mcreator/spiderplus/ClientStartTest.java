package net.mcreator.spiderplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.spiderplus.entity.EntityAa;
import net.mcreator.spiderplus.entity.EntitySpiderToxic;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Game;

public class ClientStartTest {
	@BeforeClass
	public static void startClient() throws Exception {
		StandInStart.start(Side.CLIENT, true);
	}

	@Test
	public void clientStartFindsTheThirtyTaggedElementsInSortidOrder() {
		assertTrue(SpiderPlus.proxy instanceof ClientProxySpiderPlus);
		assertEquals(Collections.singleton("spiderplus"), OBJLoader.INSTANCE.getDomains());
		List<ElementsSpiderPlus.ModElement> elements = SpiderPlus.instance.elements.getElements();
		assertEquals(30, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertSame(EntitySpiderToxic.class, elements.get(0).getClass());
		assertSame(EntityAa.class, elements.get(29).getClass());
	}

	@Test
	public void eachElementRegistersItsEntryWhichMakesItsOwnSpider() throws Exception {
		assertEquals(30, Game.ENTITIES.size());
		for (EntityEntry entry : Game.ENTITIES) {
			Class<?> element = entry.entityClass.getEnclosingClass();
			assertEquals(element.getSimpleName().substring("Entity".length()).toLowerCase(Locale.ROOT), entry.name);
			assertEquals(new ResourceLocation("spiderplus", entry.name), entry.registryName);
			assertEquals(element.getField("ENTITYID").getInt(null), entry.networkId);
			assertEquals(64, entry.trackingRange);
			assertEquals(3, entry.updateFrequency);
			assertTrue(entry.sendsVelocityUpdates);
			assertSame(entry.entityClass, entry.newInstance(Game.WORLD).getClass());
		}
		assertEquals(-16777216, StandInStart.entry("bigas").eggPrimary);
		assertEquals(-3355393, StandInStart.entry("bigas").eggSecondary);
		assertEquals(-10066330, StandInStart.entry("aa").eggPrimary);
		assertEquals(-3407668, StandInStart.entry("aa").eggSecondary);
	}
}
