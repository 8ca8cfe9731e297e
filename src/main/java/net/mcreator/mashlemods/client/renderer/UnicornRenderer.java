/*
 * Renders UnicornEntity with Modelunicorn and a single texture; the model's parts stay in their
 * baked pose.
 */
package net.mcreator.mashlemods.client.renderer;

import net.mcreator.mashlemods.client.model.Modelunicorn;
import net.mcreator.mashlemods.entity.UnicornEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnicornRenderer extends MobRenderer<UnicornEntity, Modelunicorn<UnicornEntity>> {
	public UnicornRenderer(EntityRendererProvider.Context context) {
		// Modelunicorn.LAYER_LOCATION supplies the baked root whose four bones the model
		// constructor looks up; 0.5f is the shadow radius.
		super(context, new Modelunicorn<>(context.m_174023_(Modelunicorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnicornEntity entity) {
		return new ResourceLocation("mashle_mods:textures/entities/uniko-n.png");
	}
}
