/*
 * Applies vanilla f_19591_ at amplifier 3 for a duration of 1 with both flags false, so the effect
 * lasts only while callers keep invoking this.
 */
package net.mcreator.mashlemods.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BroomItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 3, false, false));
	}
}
