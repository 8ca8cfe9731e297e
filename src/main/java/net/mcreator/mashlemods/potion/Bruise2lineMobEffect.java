/*
 * Defines a beneficial effect with translation key effect.mashle_mods.bruise_2line. Its m_6386_
 * override runs the superclass logic and then Bruise2lineEffectExpiresProcedure, which lowers the
 * entity's birthmark count to 1 and its maximum magic power to 1500.
 */
package net.mcreator.mashlemods.potion;

import net.mcreator.mashlemods.procedures.Bruise2lineEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Bruise2lineMobEffect extends MobEffect {
	public Bruise2lineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.mashle_mods.bruise_2line";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first keeps the base MobEffect handling of the attribute map before the
		// procedure changes the capability values.
		super.m_6386_(entity, attributeMap, amplifier);
		Bruise2lineEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
