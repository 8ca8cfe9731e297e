/*
 * Sends the player's magic_selection_value back to them as literal text, but only when the level's
 * m_5776_ check is false.
 */
package net.mcreator.mashlemods.procedures;

import java.text.DecimalFormat;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// The ##.## pattern drops trailing zeros and keeps at most two decimals, so 3.0 shows
			// as 3 and 1.234 as 1.23.
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value)), false);
		}
	}
}
