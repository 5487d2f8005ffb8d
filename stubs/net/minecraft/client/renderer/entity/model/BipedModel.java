// Stand-in for the host (Minecraft 1.15.2): the two-legged model; drawing it keeps the buffer and light it was drawn with.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public IVertexBuilder drawnInto;
	public int drawnLight;

	/**
	 * modelSize is ignored here, while Minecraft builds the model's parts from it.
	 */
	public BipedModel(float modelSize) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		drawnInto = buffer;
		drawnLight = packedLight;
	}
}
