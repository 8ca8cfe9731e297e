/*
 * Draws the EXPROM entity with ModelEXPROM. The constructor bakes the model from its layer key,
 * and each frame the render method binds the fixed texture and draws the model before passing
 * control to the base renderer.
 */
package net.mcreator.mashlemods.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mashlemods.client.model.ModelEXPROM;
import net.mcreator.mashlemods.entity.EXPROMEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class EXPROMRenderer extends EntityRenderer<EXPROMEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mashle_mods:textures/entities/exprom.png");
	private final ModelEXPROM<EXPROMEntity> model;

	/**
	 * The model is built once per renderer and reused for every entity it draws.
	 */
	public EXPROMRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelEXPROM<>(context.m_174023_(ModelEXPROM.LAYER_LOCATION));
	}

	/**
	 * The buffer is chosen from the model's render type for this entity's texture. The model is
	 * drawn with the overlay constant and full colour (1, 1, 1, 1). entityYaw and partialTicks
	 * only go to the base renderer, and nothing here turns the pose stack, so the cube is drawn
	 * unrotated.
	 */
	@Override
	public void m_7392_(EXPROMEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	/**
	 * Returns the single shared location held in the static field.
	 */
	@Override
	public ResourceLocation m_5478_(EXPROMEntity entity) {
		return texture;
	}
}
