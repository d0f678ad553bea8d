/*
 * Defines a spider-shaped hostile mob and connects it to the game through the ModElement
 * lifecycle. initElements queues a deferred builder that registers the entity as "spiderplus:hh"
 * with numeric id 57 and a spawn egg. init, in the FML initialization phase, adds natural spawning
 * in every registered biome plus a dungeon spawner entry. preInit exists only on the client and
 * binds a spider-model renderer with this mob's texture. The nested EntityCustom carries the
 * behaviour: extra AI tasks, spider sounds, refusal of damage from potion entities and its own
 * attribute values.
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
public class EntityHh extends ElementsSpiderPlus.ModElement {
	/**
	 * Numeric id passed with the "hh" name to EntityEntryBuilder.id in initElements.
	 */
	public static final int ENTITYID = 57;
	public static final int ENTITYID_RANGED = 58;
	public EntityHh(ElementsSpiderPlus instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when the supplier is invoked.
		// tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks and sends
		// velocity; the egg colours are packed ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "hh"), ENTITYID).name("hh").tracker(64, 3, true)
				.egg(-10066330, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry is collected, so the spawn entry below is not tied to any
		// climate or dimension type.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 with groups of 1 to 30 in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// The name must match the "spiderplus"/"hh" id from initElements for the spawner to name
		// this mob; 180 is its dungeon rarity weight.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:hh"),180);
	}
	/**
	 * addSpawn takes a Biome array, so the iterable registry is copied into one; an empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation,Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		// Sizing the array to the list lets toArray fill it in place rather than allocate another.
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Client-only, so the renderer classes referenced here are never loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the RenderManager; RenderLiving draws ModelSpider with a 0.5 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					// Every instance shares one texture, though a new ResourceLocation is built on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("spiderplus:textures/spidergris_eye.png");
					}
				});
	}

	/**
	 * EntitySpider subclass that overrides only the construction values, AI, sounds, damage filter
	 * and attributes; the rest is inherited.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// These assignments come after super(world) so they overwrite what EntitySpider's
			// constructor set.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae =false;
			 func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// EntitySpider's own tasks are registered first; the ones below are added to the same
			// lists, with lower numbers taking precedence.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// On the target list, false and the empty class array mean no allies are called for
			// help and no attacker class is excluded.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED replaces the spider's attribute, so checks for a specific creature
			// attribute do not match this mob.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
		return null; 
		}

     	@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up a spider sound by name in the SoundEvent registry on
			// every call.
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
		@Override
		 public boolean func_70097_a(DamageSource source, float amount)
	    {
	        // The test is on the entity from func_76364_f, not the damage type, so only hits
	        // carried by an EntityPotion are refused; returning false skips super entirely, so
	        // none of its hurt handling runs for that hit.
	        if (source.func_76364_f() instanceof EntityPotion)
	        {
	            return false;
	        }

	        return super.func_70097_a(source, amount);
	    }
		@Override
		protected void func_110147_ax() {
			// super creates and defaults the attributes first; each null check leaves an
			// unregistered attribute untouched. Base values become 0.6, 0.3, 150 and 30 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}
}
