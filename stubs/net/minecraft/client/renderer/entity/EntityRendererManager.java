// Stand-in for the host (Minecraft 1.15.2): the client's renderer manager, passed along only.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
