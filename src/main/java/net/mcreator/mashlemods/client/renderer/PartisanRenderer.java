/*
 * Draws the Partisan entity with Modelparutizan. The constructor bakes the model from that class's
 * layer key, and each frame the render method binds the fixed texture and draws the model before
 * passing control to the base renderer.
 */
package net.mcreator.mashlemods.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mashlemods.client.model.Modelparutizan;
import net.mcreator.mashlemods.entity.PartisanEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PartisanRenderer extends EntityRenderer<PartisanEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mashle_mods:textures/entities/partisan.png");
	private final Modelparutizan<PartisanEntity> model;

	/**
	 * The model is built once per renderer and shared by every entity it draws.
	 */
	public PartisanRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelparutizan<>(context.m_174023_(Modelparutizan.LAYER_LOCATION));
	}

	/**
	 * The buffer comes from the model's render type for this entity's texture. The model is drawn
	 * with the overlay constant and full colour (1, 1, 1, 1). Yaw and partial ticks only go to the
	 * base renderer, and the pose stack is not turned here, so the model is drawn unrotated.
	 */
	@Override
	public void m_7392_(PartisanEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	/**
	 * Returns the one static location, so no new object is made per frame.
	 */
	@Override
	public ResourceLocation m_5478_(PartisanEntity entity) {
		return texture;
	}
}
