/*
 * Defines a spider-based monster named "spiderblood" and registers it with Forge in three steps.
 * initElements queues a deferred entity-entry builder, client-only preInit attaches a spider-model
 * renderer with its own texture, and init adds natural spawns across every registered biome plus a
 * dungeon-spawner entry. The nested EntityCustom extends EntitySpider: it layers extra AI tasks
 * over the parent's, fixes its creature attribute, item and sounds, filters incoming damage by
 * source, and sets four attribute base values.
 */
package net.mcreator.spiderplus.entity;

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
public class EntitySpiderBlood extends ElementsSpiderPlus.ModElement {
	/**
	 * Numeric id paired with the "spiderplus:spiderblood" name in initElements, so it has to
	 * differ from every other entity id this mod registers.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public EntitySpiderBlood(ElementsSpiderPlus instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the builder executes only when the shared entities
		// list is consumed. tracker(64, 3, true) sets a tracking range of 64, updates every 3
		// ticks, and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "spiderblood"), ENTITYID).name("spiderblood")
				.tracker(64, 3, true).egg(-16777216, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 in the monster category, in groups of 1 to 30, for every biome collected
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Uses the same resource name as initElements, with dungeon weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:spiderblood"), 180);
	}
	// collects every registered biome
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies the registry's iteration order into the array; an empty registry yields an empty
		// array.
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while(itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one RenderLiving per render manager, using the vanilla spider model
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture path, and a new ResourceLocation is
					// built on each call.
					return new ResourceLocation("spiderplus:textures/gggggggg.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			// Runs after the EntitySpider constructor, so the values set below replace the
			// parent's.
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// The parent's tasks are registered first, and the additions below join them rather
			// than replace them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes into the second task list; the empty class array names no further
			// entity types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Fixed to UNDEFINED regardless of what EntitySpider reports.
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns no Item, so callers receive null.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call instead of
			// being cached.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.step"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		// thrown potions do not harm this entity
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super skips all of the parent's damage handling for that
			// source; any other source reaches super unchanged.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes are registered before they are looked up.
			super.func_110147_ax();
			// The base values set are 0.6, 0.3, 50 and 14 in order; each null check skips an
			// attribute that is not registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}
	}
}
