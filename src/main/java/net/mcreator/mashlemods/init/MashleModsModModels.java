/*
 * Registers the layer definitions of thirteen models on the client only, during the mod-bus
 * RegisterLayerDefinitions event. Each call pairs a model's static LAYER_LOCATION with a reference
 * to its createBodyLayer method. The method is not run here; it is handed to the event, which
 * calls it later to build that layer. Because the class is limited to the client, these model
 * classes are never loaded on a dedicated server.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.client.model.ModelBruise_1_line;
import net.mcreator.mashlemods.client.model.ModelCustomModel;
import net.mcreator.mashlemods.client.model.ModelEXPROM;
import net.mcreator.mashlemods.client.model.ModelLance;
import net.mcreator.mashlemods.client.model.ModelMandragora;
import net.mcreator.mashlemods.client.model.ModelMandragora_2;
import net.mcreator.mashlemods.client.model.ModelTorture_pole;
import net.mcreator.mashlemods.client.model.ModelUniform_Adora;
import net.mcreator.mashlemods.client.model.ModelUniform_boots;
import net.mcreator.mashlemods.client.model.Modelbandana;
import net.mcreator.mashlemods.client.model.Modellemon_hair_ornament;
import net.mcreator.mashlemods.client.model.Modelparutizan;
import net.mcreator.mashlemods.client.model.Modelunicorn;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MashleModsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTorture_pole.LAYER_LOCATION, ModelTorture_pole::createBodyLayer);
		event.registerLayerDefinition(ModelLance.LAYER_LOCATION, ModelLance::createBodyLayer);
		event.registerLayerDefinition(Modelbandana.LAYER_LOCATION, Modelbandana::createBodyLayer);
		event.registerLayerDefinition(Modelparutizan.LAYER_LOCATION, Modelparutizan::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelMandragora.LAYER_LOCATION, ModelMandragora::createBodyLayer);
		event.registerLayerDefinition(Modellemon_hair_ornament.LAYER_LOCATION, Modellemon_hair_ornament::createBodyLayer);
		event.registerLayerDefinition(ModelEXPROM.LAYER_LOCATION, ModelEXPROM::createBodyLayer);
		event.registerLayerDefinition(ModelUniform_Adora.LAYER_LOCATION, ModelUniform_Adora::createBodyLayer);
		event.registerLayerDefinition(ModelUniform_boots.LAYER_LOCATION, ModelUniform_boots::createBodyLayer);
		event.registerLayerDefinition(ModelBruise_1_line.LAYER_LOCATION, ModelBruise_1_line::createBodyLayer);
		// ModelMandragora and ModelMandragora_2 are separate classes, so each needs its own line
		// with its own LAYER_LOCATION.
		event.registerLayerDefinition(ModelMandragora_2.LAYER_LOCATION, ModelMandragora_2::createBodyLayer);
		event.registerLayerDefinition(Modelunicorn.LAYER_LOCATION, Modelunicorn::createBodyLayer);
	}
}
