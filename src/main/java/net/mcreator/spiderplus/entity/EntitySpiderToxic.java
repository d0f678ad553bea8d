/*
 * Registers a spider-type monster with Forge and defines how it behaves. initElements queues its
 * entity entry under spiderplus:spidertoxic, and the client-only preInit attaches a spider-model
 * renderer with a fixed texture. init then adds natural spawns in every biome of
 * Biome.field_185377_q and a dungeon spawner entry under that same name. The nested EntityCustom
 * extends EntitySpider, adds AI tasks, base attribute values and spider sounds on top of the base
 * spider, and ignores hits whose func_76364_f is an EntityPotion.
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
public class EntitySpiderToxic extends ElementsSpiderPlus.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntitySpiderToxic(ElementsSpiderPlus instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The entry is built lazily, through a supplier, when elements.entities is read;
		// tracker(64, 3, true) sets a 64-block tracking range, updates every 3 ticks and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("spiderplus", "spidertoxic"), ENTITYID).name("spidertoxic").tracker(64, 3, true)
				.egg(-16777216, -16711936).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawns use weight 20 and groups of 1 to 30 in the monster category; the biome array is a
		// snapshot taken here, so biomes registered later get no spawns.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Uses the same name as the entry from initElements; 180 is the mob's weight in the
		// dungeon spawner pool.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:spidertoxic"), 180);
	}
//生物刷新群系
private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
				// Copies each biome the registry yields, in order; an empty registry gives a
				// zero-length array and so no spawns.
				Iterator<Biome> itr = in.iterator();
				ArrayList<Biome> ls = new ArrayList<>();
				while (itr.hasNext())
					ls.add(itr.next());
				return ls.toArray(new Biome[ls.size()]);
			}

	// @SideOnly用于阻断来自服务器的调用
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This registers a factory, so each RenderManager gets its own spider-model RenderLiving
		// with a 0.5 shadow, and every entity shows the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("spiderplus:textures/toxic_spider.png");
					}
				});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			// These run after super(world), so they overwrite what the EntitySpider constructor
			// set.
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the spider's own tasks; when added tasks compete, lower
			// numbers win.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.80F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// With false the mob calls no nearby mobs for help, and the empty array excludes no
			// attacker type.
			this.field_70715_bh.func_75776_a(6,
					new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
			//生物死亡掉落物品
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step"));
			//脚步声=步
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
			//受伤=伤
		}

		public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
            //死亡=死
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose func_76364_f is an EntityPotion are ignored and report false; all others
			// get normal spider handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; the null checks skip any missing one, and
			// the base values set below replace the spider defaults.
			super.func_110147_ax();
			//发生于实体增加属性
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13D);
		}
	}
}
