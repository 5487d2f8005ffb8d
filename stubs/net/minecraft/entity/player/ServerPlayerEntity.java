// Stand-in for the host (Minecraft 1.15.2): a player on the server, a target class only.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The host's constructor takes the server, a server world, a game profile and an interaction
 * manager.
 */
public abstract class ServerPlayerEntity extends PlayerEntity {
	protected ServerPlayerEntity(EntityType<? extends ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
