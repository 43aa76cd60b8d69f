// Stand-in for Minecraft's buffer source; it keeps vertices by texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.resources.*;

public class MultiBufferSource extends LinkedHashMap<ResourceLocation, List<List<Float>>> {
	public VertexConsumer m_6299_(RenderType type) {
		return (x, y, z) -> computeIfAbsent(type.texture(), texture -> new ArrayList<>()).add(List.of(x, y, z));
	}
}
