// Stand-in for the host (Minecraft 1.15.2): item rarities.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Lacks the host's UNCOMMON and EPIC.
	 */
	COMMON, RARE
}
