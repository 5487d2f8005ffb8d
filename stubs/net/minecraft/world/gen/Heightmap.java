// Stand-in for the host (Minecraft 1.15.2): the heightmap that spawn placements name.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Has only this type; the host has other heightmaps as well.
	 */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
