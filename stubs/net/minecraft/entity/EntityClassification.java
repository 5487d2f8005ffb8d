// Stand-in for the host (Minecraft 1.15.2): the spawn classification that the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
