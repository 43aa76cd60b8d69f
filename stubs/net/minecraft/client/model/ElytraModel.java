// Stand-in for Minecraft's elytra model; wings spread in flight.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.player.*;

public class ElytraModel<T> {
	private final float[][] vertices;
	private float spread = 1;
	public ElytraModel(float[][] vertices) { this.vertices = vertices; }
	/**
	 * Spread follows the flying ability; Minecraft's model poses wings for gliding.
	 */
	public void m_6973_(Player entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { spread = entity.m_150110_().f_35935_ ? 2 : 1; }

	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] vertex : vertices) consumer.vertex(vertex[0] * spread, vertex[1], vertex[2]);
	}
}
