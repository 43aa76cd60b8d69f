// Stand-in for Minecraft's player renderer.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;

public class PlayerRenderer implements Supplier<PlayerModel<AbstractClientPlayer>> {
	private final List<RenderLayer<AbstractClientPlayer, ?>> layers = new ArrayList<>();
	/**
	 * Each call gives a new model; Minecraft's renderer returns its one model.
	 */
	public PlayerModel<AbstractClientPlayer> get() { return new PlayerModel<>(); }
	public void m_115326_(RenderLayer<AbstractClientPlayer, ?> layer) { layers.add(layer); }

	public void render(AbstractClientPlayer player, MultiBufferSource buffer) {
		for (RenderLayer<AbstractClientPlayer, ?> layer : layers) layer.m_6494_(new PoseStack(), buffer, 0xF000F0, player, 0, 0, 0, 0, 0, 0);
	}
}
