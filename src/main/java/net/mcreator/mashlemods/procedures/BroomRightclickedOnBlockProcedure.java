/*
 * Reads magic_selection_value from the entity's player-variables capability, falling back to a
 * fresh PlayerVariables when it is absent, and applies short particle-free mob effects chosen by
 * that value, on the server side only.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BroomRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is an exact double comparison with 0. Both branches give the same 5-tick effect at
		// amplifier 10; only 0 adds the second effect.
		if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_selection_value == 0) {
			// Five ticks is a quarter second, so these effects persist only if this runs again
			// before they lapse.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 10, false, false));
			// Amplifier 3 is level 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5, 3, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 10, false, false));
		}
	}
}
