/*
 * Returns magic_power as text, "" for a null entity; the pattern keeps at most two decimals and
 * drops trailing zeros, so 7.0 shows as 7 and 150 as 150.
 */
package net.mcreator.mashlemods.procedures;

import java.text.DecimalFormat;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;

public class MagicpowerpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MashleModsModVariables.PlayerVariables())).magic_power);
	}
}
