// Stand-in for the host (Minecraft 1.15.2): how an item is used.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks the host's EAT, BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, DRINK
}
