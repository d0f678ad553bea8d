// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an entity entry, which keeps all it was built with and makes its entity in a world.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry {
	public final Class<? extends Entity> entityClass;
	public final ResourceLocation registryName;
	public final int networkId;
	public final String name;
	public final int trackingRange;
	public final int updateFrequency;
	public final boolean sendsVelocityUpdates;
	public final int eggPrimary;
	public final int eggSecondary;

	EntityEntry(EntityEntryBuilder<?> builder) {
		entityClass = builder.entityClass;
		registryName = builder.id;
		networkId = builder.networkId;
		name = builder.name;
		trackingRange = builder.trackingRange;
		updateFrequency = builder.updateFrequency;
		sendsVelocityUpdates = builder.sendsVelocityUpdates;
		eggPrimary = builder.eggPrimary;
		eggSecondary = builder.eggSecondary;
	}

	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}
}
