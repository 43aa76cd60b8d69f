// Stand-in for Minecraft's render layer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;

import java.util.function.*;

import net.minecraft.client.renderer.*;

public abstract class RenderLayer<T, M> {
	private final Supplier<M> parent;
	/**
	 * Takes a model supplier; Minecraft passes the parent renderer.
	 */
	public RenderLayer(Supplier<M> parent) { this.parent = parent; }
	public M m_117386_() { return parent.get(); }
	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
