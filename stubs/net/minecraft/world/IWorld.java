// Stand-in for the host (Minecraft 1.15.2): the world as spawn rules see it.
package net.minecraft.world;

public interface IWorld {
	Difficulty func_175659_aa();
}
