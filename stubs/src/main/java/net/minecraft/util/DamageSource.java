// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: a source of damage, which may carry the entity that dealt it directly (a thrown potion, say)
// and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
