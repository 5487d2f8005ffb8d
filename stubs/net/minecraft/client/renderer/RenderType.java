// Stand-in for the host (Minecraft 1.15.2): how a layer is drawn, here the glowing "eyes" type with its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/**
	 * Keeps only the texture, without the drawing state Minecraft's type carries.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
