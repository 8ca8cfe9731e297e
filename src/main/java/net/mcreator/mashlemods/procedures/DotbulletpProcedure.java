/*
 * Sets magic_selection_value to 3 and switch_to_technique to 0, syncing after each write, then
 * calls m_6915_ and takes one MAGICBOOK from the player. AaProcedure would then print the
 * selection as 3.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DotbulletpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3.0;
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic_selection_value = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.switch_to_technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MashleModsModItems.MAGICBOOK.get());
			// The temporary stack only supplies the item type for the predicate, so any MAGICBOOK
			// stack matches whatever its data, and the 1 limits how many are taken.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
