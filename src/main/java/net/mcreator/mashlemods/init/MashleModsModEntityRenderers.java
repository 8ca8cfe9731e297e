/*
 * Binds a renderer factory to every entity type declared in MashleModsModEntities, on the client
 * only, including the two projectile types. Forge calls registerEntityRenderers once on the mod
 * bus. Each factory reference is stored and invoked later with a renderer context, so no renderer
 * is built inside this method.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.client.renderer.DotbulletRenderer;
import net.mcreator.mashlemods.client.renderer.EXPROMRenderer;
import net.mcreator.mashlemods.client.renderer.FinnAmesRenderer;
import net.mcreator.mashlemods.client.renderer.LanceRenderer;
import net.mcreator.mashlemods.client.renderer.LemonIrvinRenderer;
import net.mcreator.mashlemods.client.renderer.MandragoraRenderer;
import net.mcreator.mashlemods.client.renderer.Mash2Renderer;
import net.mcreator.mashlemods.client.renderer.MashRenderer;
import net.mcreator.mashlemods.client.renderer.PartisanRenderer;
import net.mcreator.mashlemods.client.renderer.RayneRenderer;
import net.mcreator.mashlemods.client.renderer.TienzizuRenderer;
import net.mcreator.mashlemods.client.renderer.TorturepoleRenderer;
import net.mcreator.mashlemods.client.renderer.UnicornRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * client rendering classes it references are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MashleModsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling .get() works because entity types are registered before this event fires. A type
		// registered without a line here has no renderer on the client, so each new entity in
		// MashleModsModEntities needs a matching entry.
		event.registerEntityRenderer(MashleModsModEntities.MASH.get(), MashRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.MASH_2.get(), Mash2Renderer::new);
		event.registerEntityRenderer(MashleModsModEntities.LANCE.get(), LanceRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.LEMON_IRVIN.get(), LemonIrvinRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.MANDRAGORA.get(), MandragoraRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.UNICORN.get(), UnicornRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.DOTBULLET.get(), DotbulletRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.EXPROM.get(), EXPROMRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.RAYNE.get(), RayneRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.PARTISAN.get(), PartisanRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.FINN_AMES.get(), FinnAmesRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.TIENZIZU.get(), TienzizuRenderer::new);
		event.registerEntityRenderer(MashleModsModEntities.TORTUREPOLE.get(), TorturepoleRenderer::new);
	}
}
