/*
 * Renders TorturepoleEntity with a ModelTorture_pole baked from that model's own layer and a
 * single texture.
 */
package net.mcreator.mashlemods.client.renderer;

import net.mcreator.mashlemods.client.model.ModelTorture_pole;
import net.mcreator.mashlemods.entity.TorturepoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TorturepoleRenderer extends MobRenderer<TorturepoleEntity, ModelTorture_pole<TorturepoleEntity>> {
	public TorturepoleRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer; the model reads the part baked at
		// ModelTorture_pole.LAYER_LOCATION.
		super(context, new ModelTorture_pole<>(context.m_174023_(ModelTorture_pole.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns one texture path for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(TorturepoleEntity entity) {
		return new ResourceLocation("mashle_mods:textures/entities/torture_pole.png");
	}
}
