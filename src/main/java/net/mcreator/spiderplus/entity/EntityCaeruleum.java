/*
 * Adds a hostile spider-type mob: initElements queues its entity entry for lazy building, init
 * spreads natural spawns over every registered biome and gives it a dungeon-spawner weight, and
 * preInit, on the client only, binds a spider-model renderer with a fixed texture. EntityCustom
 * extends EntitySpider with extra AI tasks, immunity to hits whose func_76364_f() is a thrown
 * potion, and its own attribute base values.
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
public class EntityCaeruleum extends ElementsSpiderPlus.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityCaeruleum(ElementsSpiderPlus instance) {
		// Hands the shared instance and this element's number 11 to ModElement.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the entries list is read; tracker(64, 3, true) sets a
		// 64-block range, 3-tick updates and velocity sync.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "caeruleum"), ENTITYID).name("caeruleum").tracker(64, 3, true).egg(-16777216, -10066177)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes all registered biomes, so no biome is excluded from natural spawning.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);

		// The name has to stay equal to the caeruleum id in initElements; 180 is the dungeon
		// weight.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:caeruleum"), 180);

	}

	/**
	 * Empties the iterator into a list, then an exactly sized array; an empty registry returns a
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

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Stripped on a dedicated server, which lacks the renderer classes; the factory receives
		// the render manager later.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("spiderplus:textures/s_k_i_n_1.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// Executes after EntitySpider's constructor, so these settings win over the parent's.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps EntitySpider's tasks; lower priority numbers are run
			// first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is fetched from the SoundEvent registry by name on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super drops hits whose func_76364_f() is an EntityPotion; any
			// other source is passed on unchanged.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first, and the null checks skip any absent one rather
			// than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}
}
