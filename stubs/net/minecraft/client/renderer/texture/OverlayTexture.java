// Stand-in for the host (Minecraft 1.15.2): the overlay value for no overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
