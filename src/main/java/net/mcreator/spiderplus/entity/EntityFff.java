/*
 * Defines a mod element that registers an EntitySpider subclass as "spiderplus:fff" with numeric
 * id 61. It adds the entity as a MONSTER spawn across all registered biomes and as a dungeon mob,
 * and on the client renders it with the spider model and its own texture. initElements queues a
 * deferred entity entry, init reads the biome registry to add spawns, and preInit registers the
 * renderer. EntityCustom layers extra AI tasks over the spider's, fixes sounds, creature
 * attribute, drop and base attributes, and refuses damage from thrown potions.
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
public class EntityFff extends ElementsSpiderPlus.ModElement {
	/**
	 * Sent with the resource name in initElements; it must differ from the 53 and 55 used by the
	 * other spider elements.
	 */
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityFff(ElementsSpiderPlus instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the element list invokes it; compared with the other
		// spider elements only the name, id and second egg colour change.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "fff"), ENTITYID).name("fff").tracker(64, 3, true).egg(-10066330, -39169).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry is gathered, so the spawn list covers all of them.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, group size 1 to 30, MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Refers to the entity through the same "spiderplus:fff" name registered in initElements,
		// so the two strings must stay equal; 180 is the dungeon weight.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:fff"), 180);
	}

	/**
	 * Drains the registry iterator into a list and converts it to an array in iteration order;
	 * with no biomes the result is empty, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<>();

		while (iterator.hasNext())
			biomeList.add(iterator.next());

		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// ModelSpider with a 0.5 shadow; the texture is the only per-element difference in
			// rendering.
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, whatever entity is passed.
					return new ResourceLocation("spiderplus:textures/spiderrosa_eye.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// Placed after super(world) so these values replace the ones EntitySpider's
			// constructor set: 1.4 by 0.9, then 5, false and false.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the spider's own tasks; the wander, look, swim, leap and
			// panic tasks are then added to field_70714_bg as 1 to 5, and the hurt-by target task
			// to field_70715_bh as 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));			
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Overrides the parent's value with UNDEFINED.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call does a fresh name lookup in SoundEvent.field_187505_a; the hurt and death
			// sounds below follow the same pattern.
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
			return 1.0f;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to damage from thrown potions
			if(source.func_76364_f() instanceof EntityPotion)
				return false;
			// Only non-potion sources reach the parent's damage logic.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes, so super goes first; each null check skips an
			// absent attribute rather than throwing.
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
