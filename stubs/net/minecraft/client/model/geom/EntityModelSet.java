// Stand-in for Minecraft's entity models, given by the host.
package net.minecraft.client.model.geom;

import java.util.*;

public record EntityModelSet(Map<String, float[][]> roots) {
	public float[][] m_171103_(String layer) { return roots.get(layer); }
}
