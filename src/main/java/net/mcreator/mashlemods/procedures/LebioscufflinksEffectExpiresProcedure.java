package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LebioscufflinksEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes back only the handcuffs the effect put in the off hand; any other item stays.
		if (entity instanceof LivingEntity _entity && _entity.m_21206_().m_41720_() == MashleModsModItems.HANDCUFFS.get()) {
			_entity.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
