// Stand-in for Minecraft's elytra model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public record ElytraModel<T>(float[][] vertices) {
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] vertex : vertices) consumer.vertex(vertex[0], vertex[1], vertex[2]);
	}
}
