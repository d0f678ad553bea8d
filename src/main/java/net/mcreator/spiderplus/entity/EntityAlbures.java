/*
 * Registers a third custom spider mob. initElements queues an entity entry that is built later,
 * init adds natural spawns in every biome of Biome.field_185377_q plus a dungeon weight, and the
 * client-only preInit binds a spider-model renderer with a fixed texture. The nested EntityCustom
 * extends EntitySpider, appends tasks, disregards hits whose immediate source is a thrown potion,
 * and sets attribute values after the parent. The numeric id comes from ENTITYID.
 */
package net.mcreator.spiderplus.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.spiderplus.ElementsSpiderPlus;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpiderPlus.ModElement.Tag
public class EntityAlbures extends ElementsSpiderPlus.ModElement {
	public EntityAlbures(ElementsSpiderPlus instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Adding a lambda defers building until the list is read; tracker(64, 3, true) sets
		// tracking range, update interval and velocity syncing, and egg takes two packed colour
		// ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("spiderplus", "albures"), ENTITYID).name("albures").tracker(64, 3, true)
						.egg(-16777216, -16764109).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, one to thirty per group, monster category, every collected biome.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon weight 180; this name has to match the "spiderplus"/"albures" registry id.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:albures"), 180);
	}

	/**
	 * Copies all registry entries in iteration order into a fitted array; no entries gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Rendering code is client-only, so this override is kept off a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("spiderplus:textures/s_k_i_n_7.png");
				}
			};
		});
	}

	/**
	 * Id handed to EntityEntryBuilder.id; it has to stay distinct from the other entities' ids (35
	 * and 63 here).
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			// Runs the parent constructor before the overrides that follow, so they win.
			super(world);
			this.func_70105_a(1.4F, 0.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks come first; these six are added after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// The unqualified name resolves to the "minecraft" namespace, so vanilla spider sounds
			// play; nothing is cached between calls.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Thrown potions do not hurt this spider
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks only the immediate source entity; a false return means the parent never
			// processes the potion hit.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first; every lookup below is null-checked so an
			// unregistered one is skipped. Values applied: 0.6, 0.3, 100 and 25.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}
}
