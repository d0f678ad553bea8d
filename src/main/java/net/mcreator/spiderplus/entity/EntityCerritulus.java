/*
 * Registers a spider-based mob with Forge and defines how it behaves. initElements queues a
 * builder that gives EntityCustom the name spiderplus:cerritulus and network ID 41. init then adds
 * the mob as a MONSTER spawn in every registered biome and as a dungeon mob. preInit, on the
 * client only, binds a spider-model renderer with its own texture. EntityCustom extends
 * EntitySpider and keeps the parent's AI and attributes, adding extra tasks, fixed sounds, refusal
 * of potion damage and set attribute values.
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
public class EntityCerritulus extends ElementsSpiderPlus.ModElement {
	/**
	 * Network ID handed to the entity builder in initElements; the sibling entities in this
	 * package use 59 and 45, so the IDs stay distinct.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;
	public EntityCerritulus(ElementsSpiderPlus instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the builder only executes when the elements list is
		// consumed; tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates, and egg takes the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "cerritulus"), ENTITYID).name("cerritulus").tracker(64, 3, true).egg(-16777216, -10027162).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes every biome in the registry, so the spawn is not limited to any biome type.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 in the MONSTER category, in groups of 1 to 30.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Rarity 180 weighs this mob when a dungeon spawner is filled; the name must match the ID
		// built in initElements or the spawner names an unknown entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:cerritulus"), 180);
	}

	/**
	 * Copies the registry in its iteration order into an array; an empty registry gives a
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
	 * Client-only, so renderer classes are never loaded on a dedicated server; the factory builds
	 * a RenderLiving with the stock spider model and a 0.5 shadow, and its texture method ignores
	 * the entity and always returns one path.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("spiderplus:textures/_372.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// These run after super(world), so they replace whatever the EntitySpider constructor
			// set for the same fields.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks stay registered; the first argument of each
			// call below is that task's priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes into field_70715_bh, the second task list, not field_70714_bg; false is the
			// call-for-help flag, so only this mob retaliates.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			// Looked up by name in SoundEvent.field_187505_a on every call, not cached.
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
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f() is a thrown EntityPotion is refused with false before
			// the parent sees it; any other value, null included, falls through to super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super first so the attributes exist before they change; each is set only when
			// func_110148_a returns non-null, so a missing one is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25D);
		}
	}
}
