/*
 * Sets the player's birthmark count to 1 and maximum magic power to 1500, then clamps current
 * magic power to that new maximum. BirthmarkAppearanceOnKeyPressedProcedure is what raises these
 * values to 2 and 3000.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;

public class Bruise2lineEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1.0;
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Number_of_birthmarks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1500.0;
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maximum_magic_power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The maximum is read again after the write above, so the comparison uses 1500: magic
		// power 3000 drops to 1500, while 900 stays. Without the capability the fallback
		// PlayerVariables is compared, but ifPresent then writes nothing.
		if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Maximum_magic_power <= (entity
				.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_power) {
			{
				double _setval = 1500.0;
				entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
