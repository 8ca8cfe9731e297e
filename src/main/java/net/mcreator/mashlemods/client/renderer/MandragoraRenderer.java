/*
 * Renders MandragoraEntity with a ModelMandragora baked from that model's own layer and one fixed
 * texture.
 */
package net.mcreator.mashlemods.client.renderer;

import net.mcreator.mashlemods.client.model.ModelMandragora;
import net.mcreator.mashlemods.entity.MandragoraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MandragoraRenderer extends MobRenderer<MandragoraEntity, ModelMandragora<MandragoraEntity>> {
	public MandragoraRenderer(EntityRendererProvider.Context context) {
		// The model reads the part baked at ModelMandragora.LAYER_LOCATION; 0.5f is the shadow
		// radius passed to MobRenderer.
		super(context, new ModelMandragora<>(context.m_174023_(ModelMandragora.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MandragoraEntity entity) {
		return new ResourceLocation("mashle_mods:textures/entities/mandragora.png");
	}
}
