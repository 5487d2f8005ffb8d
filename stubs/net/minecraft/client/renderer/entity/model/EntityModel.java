// Stand-in for the host (Minecraft 1.15.2): an entity's model.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft, this stub lacks the Model parent and abstract pose method.
 */
public abstract class EntityModel<T extends Entity> {
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha);
}
