// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a living entity: its attributes, health, sounds and travel.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private float health;
	private float aiMoveSpeed;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = getMaxHealth();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the whole amount and always accepts, whereas the game weighs armour,
		// invulnerability and hurt cooldown and can refuse.
		health -= amount;
		return true;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * Returns null, whereas the game's base class gives the generic hurt sound; the death sound
	 * below differs the same way.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	// Moves in the horizontal plane by the inputs times the AI move speed, turned by the yaw.
	public void func_191986_a(float strafe, float vertical, float forward) {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		double yaw = Math.toRadians(field_70177_z);
		float speed = func_70689_ay();
		field_70165_t += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		field_70161_v += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
	}
}
