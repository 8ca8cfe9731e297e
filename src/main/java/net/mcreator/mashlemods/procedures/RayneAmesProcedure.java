/*
 * Records a magic choice by setting magic_selection_value to 4 and switch_to_technique to 0 on the
 * player-variables capability, syncing after each write. It then closes the open menu and removes
 * one MAGICBOOK item, the item ThereisabirthmarkProcedure hands out.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RayneAmesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.magic_selection_value = 4;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.switch_to_technique = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		// One item is removed, matched by type, searching both the inventory and the crafting
		// slots.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(MashleModsModItems.MAGICBOOK.get()).m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
	}
}
