/*
 * Registers a spider-based mob through the ElementsSpiderPlus.ModElement hooks and defines how it
 * behaves. initElements queues an entity entry under the spiderignis id. init adds natural spawns
 * in every registered biome and a dungeon-spawner entry, and the client-only preInit binds a
 * spider-model renderer with the fss texture. EntityCustom extends the vanilla spider: it adds AI
 * tasks and fixed sounds, ignores hits from thrown potions and sets its own base attribute values.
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
public class EntitySpiderignis extends ElementsSpiderPlus.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntitySpiderignis(ElementsSpiderPlus instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry is built only when
		// elements.entities is consumed. The entry combines the class, the namespaced id with
		// numeric id ENTITYID, tracking with range 64 and update interval 3 with velocity updates,
		// and two spawn-egg colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "spiderignis"), ENTITYID).name("spiderignis")
				.tracker(64, 3, true).egg(-16777216, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawning is allowed in every biome in the registry when init runs, because allbiomes
		// does no filtering.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight is 20, with groups of 1 to 30, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Also makes the mob a dungeon-spawner candidate with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:spiderignis"), 180);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array, and then no spawns are added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only. The factory builds a spider model with a 0.5 shadow size, and the
		// renderer returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("spiderplus:textures/fss.png");
					}
				});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			// The assignments below run after the EntitySpider constructor, so they override
			// anything it set for the same members.
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// Calling super first keeps the inherited tasks. The ones below are added on top:
			// priorities 1 to 5 go on field_70714_bg and the retaliation task goes at 6 on
			// field_70715_bh.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns null in place of an item.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in SoundEvent.field_187505_a, so the result
			// depends on that id being registered.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		// Thrown potions do not hurt this spider
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f gives null, instanceof is false and the hit goes to super. A potion
			// hit returns false before super runs, so none of the normal damage handling happens.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// Super must run first so that the attributes exist. Each attribute is then fetched
			// and null-checked before its base value is set, so a missing attribute is skipped
			// instead of throwing. The values, in order, are 0.6, 0.3, 50 and 14.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
			}
		}
	}
}
