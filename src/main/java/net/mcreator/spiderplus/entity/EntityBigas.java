/*
 * Registers a rideable spider-based hostile mob and defines its behaviour. initElements queues a
 * lazily built entity entry, init adds spawns in every registered biome and a dungeon weight, and
 * the client-only preInit binds a spider-model renderer. In EntityCustom, right-clicking mounts
 * the player, and func_191986_a then takes heading and movement input from the first passenger
 * instead of the AI, updating its swing values from the distance moved.
 */
package net.mcreator.spiderplus.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.spiderplus.ElementsSpiderPlus;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityBigas extends ElementsSpiderPlus.ModElement {
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityBigas(ElementsSpiderPlus instance) {
		// Passes the shared instance and this element's number 23 to the base ModElement.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Queues a supplier so the builder runs only when the list is consumed; tracker(64, 3,
		// true) gives a 64-block range, 3-tick updates and velocity sync.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("spiderplus", "bigas"), ENTITYID)
				.name("bigas").tracker(64, 3, true).egg(-16777216, -3355393).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Uses every registered biome, so spawning is not limited to a chosen set.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.MONSTER, spawnBiomes);

		// Must match the bigas id from initElements; 180 is the dungeon weight.
		DungeonHooks.addDungeonMob(new ResourceLocation("spiderplus:bigas"), 180);

	}

	/**
	 * Copies the registry's iteration into an array of exactly that size; an empty registry gives
	 * a zero-length array.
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
		// Client-only, since renderer classes are absent on a dedicated server; the factory is
		// invoked later with the render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("spiderplus:textures/87.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// Runs after EntitySpider's constructor, so these values replace the parent's.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// super first keeps EntitySpider's tasks; lower priority numbers run first.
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
			// Drops any hit whose func_76364_f() is an EntityPotion by returning false before
			// super; other sources are handled normally.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super still runs for its side effects, but its result is ignored; the player is put
			// on this spider and true is always returned.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; null checks skip any missing one.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		// While ridden, the first passenger steers the spider
		@Override
		public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {
			// Holds the first passenger, or null when nobody rides.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Ridden branch: the spider adopts the passenger's field_70177_z for its own and
			// related fields and half its field_70125_A, so it turns with the rider; field_70138_W
			// rises to 1.0 from the 0.5 used otherwise.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Movement only happens for a living passenger: its forward and strafe inputs feed
				// super with vertical input 0, at the speed read from field_111263_d.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(strafe, 0F, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Example: moving dx 0.1, dz 0 gives 0.1 * 4 = 0.4, so from 0 field_70721_aZ
				// becomes 0 + 0.4 * 0.4 = 0.16; a move of 0.3 gives 1.2, clamped to 1.0.
				float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingTarget > 1.0F)
					swingTarget = 1.0F;
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the 0.5 and 0.02 values are restored and the normal inputs pass
				// through unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeInput, verticalInput, forwardInput);
			}
		}

	}
}
