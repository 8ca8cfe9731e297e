/*
 * Draws TienzizuEntity as a humanoid with a fixed texture and adds an armor layer, so worn
 * equipment is drawn over the body.
 */
package net.mcreator.mashlemods.client.renderer;

import net.mcreator.mashlemods.entity.TienzizuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TienzizuRenderer extends HumanoidMobRenderer<TienzizuEntity, HumanoidModel<TienzizuEntity>> {
	public TienzizuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Must come after super, because the layer takes this renderer. Two more humanoid models,
		// baked from ModelLayers.f_171164_ and f_171165_, go to HumanoidArmorLayer together with
		// context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TienzizuEntity entity) {
		return new ResourceLocation("mashle_mods:textures/entities/exprom.png");
	}

	/**
	 * Answers false for every entity, whatever its state.
	 */
	@Override
	protected boolean m_5933_(TienzizuEntity entity) {
		return false;
	}
}
