// Stand-in for the host (Forge 1.15.2): makes the spawn packet of a mod's entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Returns the message itself; the host wraps it in a vanilla packet on its play channel.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
