/*
 * Writes two player-variables fields through the capability, each write syncing on its own, then
 * closes the player's open container and takes one magic book out of the inventory.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Selects magic 1 and resets switch_to_technique to 0, then closes the open menu.
 */
public class MagicselectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = 1;
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic_selection_value = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Resetting to 0 means the next technique-switch press increments to 1, the first
				// technique of the newly chosen magic.
				capability.switch_to_technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Removes at most one matching magic book, searching the player's crafting slots as well
		// as the inventory.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(MashleModsModItems.MAGICBOOK.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
