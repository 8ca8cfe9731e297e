/*
 * Returns Maximum_magic_power as text, "" for a null entity, with at most two decimals and no
 * trailing zeros, so 20.0 shows as 20.
 */
package net.mcreator.mashlemods.procedures;

import java.text.DecimalFormat;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;

public class MaximummagicpowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Maximum_magic_power);
	}
}
