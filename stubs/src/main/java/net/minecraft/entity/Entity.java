// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an entity with its size, position, rotation and passengers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public float width;
	public float height;
	public boolean field_70178_ae;
	public float field_70138_W;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70126_B;
	public float field_70125_A;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(World world) {
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Adds this entity to the other's passengers and always returns true; the game's version can
	 * refuse a ride.
	 */
	public boolean func_184220_m(Entity entity) {
		entity.passengers.add(this);
		return true;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}
}
