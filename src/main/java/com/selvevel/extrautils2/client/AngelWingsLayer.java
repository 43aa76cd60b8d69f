/*
 * Client render layer that draws an elytra-shaped wing model on players who carry an angel ring,
 * textured by the ring's variant. addLayers builds one ElytraModel from the baked model set and
 * attaches a layer that shares it to every player skin renderer. Each render call then checks the
 * player, copies the parent model's properties, poses the shared model and draws it.
 */
package com.selvevel.extrautils2.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class AngelWingsLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	private final ElytraModel<AbstractClientPlayer> elytraModel;

	/**
	 * A null variant falls back to the vanilla elytra texture. Otherwise a variant such as bat
	 * maps to extrautils2:textures/entity/angelwings_bat.png, so each variant key needs a matching
	 * file.
	 */
	private static ResourceLocation texFor(String variant) {
		if (variant == null) return new ResourceLocation("minecraft", "textures/entity/elytra.png");
		return new ResourceLocation("extrautils2", "textures/entity/angelwings_" + variant + ".png");
	}
	public AngelWingsLayer(PlayerRenderer parent, ElytraModel<AbstractClientPlayer> model) {
		super(parent);
		this.elytraModel = model;
	}

	/** Adds the wings to the renderer of each player skin. */
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		// Built once per AddLayers event and shared by every skin's layer. Its pose is set again
		// in m_6494_ before each draw, so nothing from one player's render carries over to the
		// next.
		ElytraModel<AbstractClientPlayer> model = new ElytraModel<>(event.getEntityModels().m_171103_(ModelLayers.f_171141_));
		for (String skin : event.getSkins()) {
			PlayerRenderer renderer = event.getSkin(skin);
			renderer.m_115326_(new AngelWingsLayer(renderer, model));
		}
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Returns before any drawing for players with no ring in Curios slots or the main
		// inventory; this check runs for every rendered player on every frame.
		if (!AngelRingUtils.hasAngelRing(player)) return;

		String variant = AngelRingUtils.getEquippedVariant(player);
		// copy player model properties so wings match player
		PlayerModel<AbstractClientPlayer> pm = this.m_117386_();
		pm.m_102624_(elytraModel);
		elytraModel.m_6973_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// choose texture based on variant
		VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(texFor(variant)));
		// The four 1.0F values are full white colour and alpha, so the texture shows unchanged,
		// lit with the light value the renderer passed in.
		elytraModel.m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
