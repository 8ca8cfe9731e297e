/*
 * Before each HUD render on the client, writes the local player's MagicpowerpProcedure value, a
 * slash and the MaximummagicpowerProcedure value as text at pixel position 6, 6.
 */
package net.mcreator.mashlemods.client.screens;

import net.mcreator.mashlemods.procedures.MagicpowerpProcedure;
import net.mcreator.mashlemods.procedures.MaximummagicpowerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MagicpowerOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The local player is null while no world is loaded, so nothing is drawn then.
		if (entity != null) {
			// Colour -1 sets every bit of the ARGB int, giving opaque white.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MagicpowerpProcedure.execute(entity) + "/" + MaximummagicpowerProcedure.execute(entity), 6, 6, -1, false);
		}
	}
}
