// Stand-in for the host (Minecraft 1.15.2): a network packet.
package net.minecraft.network;

/**
 * Has none of the host's read, write and process methods.
 */
public interface IPacket<T> {
}
