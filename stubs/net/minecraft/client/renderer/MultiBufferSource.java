// Stand-in for Minecraft's buffer source; it counts vertices by texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.resources.*;

public class MultiBufferSource extends LinkedHashMap<ResourceLocation, Integer> {
	public VertexConsumer m_6299_(RenderType type) {
		return (x, y, z) -> merge(type.texture(), 1, Integer::sum);
	}
}
