package net.mcreator.spiderplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.spiderplus.entity.EntityAa;
import net.mcreator.spiderplus.entity.EntitySpiderToxic;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Game;

public class ClientStartTest {
	@BeforeClass
	public static void startClient() throws Exception {
		// The true flag makes StandInStart bootstrap the game before it loads the mod's classes.
		StandInStart.start(Side.CLIENT, true);
	}

	@Test
	public void clientStartFindsTheThirtyTaggedElementsInSortidOrder() {
		assertTrue(SpiderPlus.proxy instanceof ClientProxySpiderPlus);
		// A client start leaves the mod's domain with the OBJ loader, while ServerStartTest
		// expects no domain at all.
		assertEquals(Collections.singleton("spiderplus"), OBJLoader.INSTANCE.getDomains());
		List<ElementsSpiderPlus.ModElement> elements = SpiderPlus.instance.elements.getElements();
		assertEquals(30, elements.size());
		// A strict less-than, so two elements that share a sortid would fail here.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// After sorting, index 0 holds the lowest sortid and index 29 the highest.
		assertSame(EntitySpiderToxic.class, elements.get(0).getClass());
		assertSame(EntityAa.class, elements.get(29).getClass());
	}

	@Test
	public void eachElementRegistersItsEntryWhichMakesItsOwnSpider() throws Exception {
		assertEquals(30, Game.ENTITIES.size());
		for (EntityEntry entry : Game.ENTITIES) {
			// Each entity class is nested in its element class, and the entry name comes from that
			// class name: EntityBigas gives bigas.
			Class<?> element = entry.entityClass.getEnclosingClass();
			assertEquals(element.getSimpleName().substring("Entity".length()).toLowerCase(Locale.ROOT), entry.name);
			assertEquals(new ResourceLocation("spiderplus", entry.name), entry.registryName);
			// The network id must equal the element's public static ENTITYID field, which is read
			// by reflection.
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

	@Test
	public void eachSpiderSpawnsAsMonsterInEveryBiome() {
		Set<Class<?>> spiders = Game.ENTITIES.stream().map(entry -> entry.entityClass).collect(Collectors.toSet());
		int biomes = 0;
		// Counts the biomes as it goes, so that the check after the loop can catch an empty
		// registry.
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> spawns = biome.getSpawnableList(EnumCreatureType.MONSTER);
			// Thirty entries per biome together with the set check below means each spider appears
			// exactly once.
			assertEquals(30, spawns.size());
			assertEquals(spiders, spawns.stream().map(spawn -> spawn.entityClass).collect(Collectors.toSet()));
			for (Biome.SpawnListEntry spawn : spawns) {
				assertEquals(20, spawn.itemWeight);
				assertEquals(1, spawn.minGroupCount);
				assertEquals(30, spawn.maxGroupCount);
			}
			biomes++;
		}
		assertEquals(4, biomes);
	}

	@Test
	public void eachSpiderIsADungeonMobOfWeight180UnderItsEntryName() {
		// Requires one dungeon mob per registered entry, each with weight 180, and no other mobs.
		Map<ResourceLocation, Integer> expected = Game.ENTITIES.stream().collect(Collectors.toMap(entry -> entry.registryName, entry -> 180));
		assertEquals(expected, DungeonHooks.getDungeonMobs());
	}

	@Test
	public void eachSpiderRendersAsASpiderWithATextureInTheJar() throws Exception {
		Set<ResourceLocation> textures = new HashSet<>();
		for (EntityEntry entry : Game.ENTITIES) {
			// Builds a renderer from the factory registered for each entity class, passing it a
			// fresh manager.
			Render<?> render = RenderingRegistry.getFactories().get(entry.entityClass).createRenderFor(new RenderManager());
			assertTrue(((RenderLiving<?>) render).getMainModel() instanceof ModelSpider);
			assertEquals(0.5f, ((RenderLiving<?>) render).getShadowSize(), 0f);
			ResourceLocation texture = render.textureFor(entry.newInstance(Game.WORLD));
			assertEquals("spiderplus", texture.getNamespace());
			// Looks the texture up on the classpath under /assets/spiderplus/; the failure message
			// names the missing location.
			assertNotNull(texture.toString(), SpiderPlus.class.getResource("/assets/spiderplus/" + texture.getPath()));
			textures.add(texture);
		}
		// Twenty-nine distinct textures among thirty spiders means exactly two spiders share one
		// texture.
		assertEquals(29, textures.size());
	}
}
