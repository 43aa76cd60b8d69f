// Stand-in for Minecraft's model layers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final String f_171141_ = "minecraft:elytra";
}
