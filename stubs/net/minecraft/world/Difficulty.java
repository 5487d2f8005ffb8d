// Stand-in for the host (Minecraft 1.15.2): the difficulties that the monster spawn rule tells apart.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
