package net.mcreator.spiderplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.spiderplus.entity.EntityBigas;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Game;

public class SpiderCreatureTest {
	// name, max health, attack, armor, as each element codes them
	private static final String CODED = "spidertoxic 30 13 0.5, spidertoxicblue 30 13 0.5, spidertoxicviolet 30 13 0.5, spiderblood 50 14 0.6, "
			+ "spidervisum 50 14 0.6, spiderignis 50 14 0.6, spidersapidum 50 14 0.6, neck 50 14 0.6, anomalia 60 18 0.6, scam 60 18 0.6, "
			+ "caeruleum 60 18 0.6, reos 60 18 0.6, hunter 80 20 0.6, want 80 20 0.6, wem 80 20 0.6, ulcis 80 20 0.6, album 100 25 0.6, "
			+ "albures 100 25 0.6, negans 100 25 0.6, cerritulus 100 25 0.6, modicum 100 25 0.6, f 150 30 0.6, bigas 30 30 0.6, k 150 30 0.6, "
			+ "ff 150 30 0.6, gg 150 30 0.6, hh 150 30 0.6, dd 150 30 0.6, fff 150 30 0.6, aa 150 30 0.6";

	@BeforeClass
	public static void startClient() throws Exception {
		StandInStart.start(Side.CLIENT, true);
	}

	/**
	 * An unknown name fails with NoSuchElementException from the Optional.get in
	 * StandInStart.entry.
	 */
	private static EntityLiving spawn(String name) throws Exception {
		return (EntityLiving) StandInStart.entry(name).newInstance(Game.WORLD);
	}

	private static List<String> tasks(EntityAITasks tasks) {
		// Turns each task into its priority and class name, such as "3 EntityAISwimming", so the
		// lists compare by value in insertion order.
		return tasks.taskEntries.stream().map(task -> task.priority + " " + task.action.getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	public void eachSpiderHasItsCodedStatsTasksAndSounds() throws Exception {
		EntitySpider plain = new EntitySpider(Game.WORLD);
		// A plain spider's own tasks come first, so the mod's five tasks must follow them in
		// exactly this order.
		List<String> expectedTasks = new ArrayList<>(tasks(plain.field_70714_bg));
		expectedTasks.addAll(Arrays.asList("1 EntityAIWander", "2 EntityAILookIdle", "3 EntityAISwimming", "4 EntityAILeapAtTarget", "5 EntityAIPanic"));
		List<String> expectedTargets = new ArrayList<>(tasks(plain.field_70715_bh));
		expectedTargets.add("6 EntityAIHurtByTarget");
		// The table is split on comma and space into thirty rows, one per registered spider, and
		// each row is split on spaces into its four columns.
		String[] coded = CODED.split(", ");
		assertEquals(30, coded.length);
		for (String row : coded) {
			String[] values = row.split(" ");
			EntityLiving spider = spawn(values[0]);
			// Passing the row as the message makes any failure name the spider and its coded
			// values.
			assertEquals(row, 1.4f, spider.width, 0f);
			assertEquals(row, 0.9f, spider.height, 0f);
			assertEquals(row, 5, spider.field_70728_aV);
			assertFalse(row, spider.field_70178_ae);
			assertFalse(row, spider.isAIDisabled());
			assertEquals(row, expectedTasks, tasks(spider.field_70714_bg));
			assertEquals(row, expectedTargets, tasks(spider.field_70715_bh));
			assertEquals(row, Float.parseFloat(values[1]), spider.getMaxHealth(), 0f);
			assertEquals(row, spider.getMaxHealth(), spider.getHealth(), 0f);
			// Columns 2 and 3 are compared with delta 0, so a coded 0.5 must be stored as exactly
			// 0.5.
			assertEquals(row, Double.parseDouble(values[2]), spider.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
			assertEquals(row, Double.parseDouble(values[3]), spider.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			// Every spider gets 0.3 here; this value is not taken from the table.
			assertEquals(row, 0.3, spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertSame(row, EnumCreatureAttribute.UNDEFINED, spider.func_70668_bt());
			// The protected methods are reached through Game.call with their names and any
			// arguments.
			assertNull(row, Game.call(spider, "func_146068_u"));
			assertEquals(row, 1.0f, (Float) Game.call(spider, "func_70599_aP"), 0f);
			assertNotNull(row, Game.call(spider, "func_184639_G"));
			// assertSame requires the very sound object held in the registry under that name.
			assertSame(row, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step")), Game.call(spider, "func_184639_G"));
			assertSame(row, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt")),
					Game.call(spider, "func_184601_bQ", new DamageSource("generic")));
			assertSame(row, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death")), Game.call(spider, "func_184615_bR"));
		}
	}

	@Test
	public void thrownPotionDamageIsRefusedAndAnyOtherDamageLowersHealth() throws Exception {
		for (EntityEntry entry : Game.ENTITIES) {
			EntityLiving spider = spawn(entry.name);
			EntityPlayer player = new EntityPlayer(Game.WORLD);
			float full = spider.getMaxHealth();
			assertFalse(entry.name, spider.func_70097_a(new DamageSource("thrown", new EntityPotion(Game.WORLD)), 4));
			assertEquals(entry.name, full, spider.getHealth(), 0f);
			assertTrue(entry.name, spider.func_70097_a(new DamageSource("player", player), 4));
			// 4 from a player and then 4 from falling: a spider with 30 maximum health goes to 26
			// and then to 22.
			assertEquals(entry.name, full - 4, spider.getHealth(), 0f);
			assertTrue(entry.name, spider.func_70097_a(new DamageSource("fall"), 4));
			assertEquals(entry.name, full - 8, spider.getHealth(), 0f);
		}
	}

	@Test
	public void aPlayersInteractionWithEitherHandMountsTheBigas() throws Exception {
		// A fresh bigas and player are made for each hand, so the first ride cannot affect the
		// second.
		for (EnumHand hand : EnumHand.values()) {
			EntityBigas.EntityCustom bigas = (EntityBigas.EntityCustom) spawn("bigas");
			EntityPlayer player = new EntityPlayer(Game.WORLD);
			assertTrue(hand.name(), bigas.func_184645_a(player, hand));
			assertEquals(hand.name(), Collections.singletonList(player), bigas.func_184188_bt());
		}
	}

	@Test
	public void theRiddenBigasTakesItsRidersHeadingAndInput() throws Exception {
		EntityBigas.EntityCustom bigas = (EntityBigas.EntityCustom) spawn("bigas");
		EntityPlayer player = new EntityPlayer(Game.WORLD);
		bigas.func_184645_a(player, EnumHand.MAIN_HAND);
		// The rider is given yaw 90, pitch 40 and forward input 1, while the bigas gets zero input
		// of its own below.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		bigas.func_191986_a(0, 0, 0);
		assertEquals(90, bigas.field_70177_z, 0f);
		assertEquals(90, bigas.field_70761_aq, 0f);
		// The bigas takes half the rider's pitch: 40 becomes 20.
		assertEquals(20, bigas.field_70125_A, 0f);
		// The step height is raised to 1 while the bigas is ridden; the riderless test sees it set
		// back to 0.5.
		assertEquals(1.0f, bigas.field_70138_W, 0f);
		assertEquals(0.3f, bigas.func_70689_ay(), 1e-6f);
		// Facing yaw 90, forward is toward -x; 0.3 moved gives a limb swing of 1 × 0.4.
		assertEquals(-0.3, bigas.field_70165_t, 1e-6);
		// cos 90° is zero up to rounding, so z changes by about 1.8e-17, well inside 1e-6.
		assertEquals(0, bigas.field_70161_v, 1e-6);
		assertEquals(0.4f, bigas.field_70721_aZ, 1e-6f);
		assertEquals(0.4f, bigas.field_184619_aG, 1e-6f);
		// The jump factor follows the speed that the tick before has set.
		bigas.func_191986_a(0, 0, 0);
		assertEquals(0.045f, bigas.field_70747_aH, 1e-6f);
	}

	@Test
	public void theRiderlessBigasMovesByItsOwnInputWithDefaultStepAndJump() throws Exception {
		EntityBigas.EntityCustom bigas = (EntityBigas.EntityCustom) spawn("bigas");
		// Values a rider would leave are preset so the riderless path can be seen to reset them:
		// step 1.0 back to 0.5 and jump factor 0.5 back to 0.02.
		bigas.field_70138_W = 1.0f;
		bigas.field_70747_aH = 0.5f;
		bigas.func_70659_e(0.25f);
		bigas.func_191986_a(1, 0, 2);
		assertEquals(0.5f, bigas.field_70138_W, 0f);
		assertEquals(0.02f, bigas.field_70747_aH, 0f);
		assertEquals(0.25, bigas.field_70165_t, 1e-6);
		assertEquals(0.5, bigas.field_70161_v, 1e-6);
	}
}
