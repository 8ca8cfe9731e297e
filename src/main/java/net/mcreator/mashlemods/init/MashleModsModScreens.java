/*
 * Binds each of the three registered menu types to the screen class the client opens for it,
 * during client setup when the registries are already filled.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.client.gui.BirthmarkselectionScreen;
import net.mcreator.mashlemods.client.gui.DormitoryselectionScreen;
import net.mcreator.mashlemods.client.gui.MagicselectionScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MashleModsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the three bindings to the main thread, because this setup event may
		// run off the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MashleModsModMenus.MAGICSELECTION.get(), MagicselectionScreen::new);
			MenuScreens.m_96206_(MashleModsModMenus.BIRTHMARKSELECTION.get(), BirthmarkselectionScreen::new);
			MenuScreens.m_96206_(MashleModsModMenus.DORMITORYSELECTION.get(), DormitoryselectionScreen::new);
		});
	}
}
