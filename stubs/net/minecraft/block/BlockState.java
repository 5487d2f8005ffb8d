// Stand-in for the host (Minecraft 1.15.2): a block's state, passed along only.
package net.minecraft.block;

public class BlockState {
}
