/*
 * Defines a harmful effect keyed effect.mashle_mods.lebioscufflinks that passes its entity to two
 * procedures. The m_6742_ override calls LebioscufflinksOnEffectActiveTickProcedure, and m_6386_
 * calls LebioscufflinksEffectExpiresProcedure after the superclass version. Neither procedure
 * receives the amplifier, so the effect level never changes what they do.
 */
package net.mcreator.mashlemods.potion;

import net.mcreator.mashlemods.procedures.LebioscufflinksEffectExpiresProcedure;
import net.mcreator.mashlemods.procedures.LebioscufflinksOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LebioscufflinksMobEffect extends MobEffect {
	public LebioscufflinksMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.mashle_mods.lebioscufflinks";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LebioscufflinksOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		LebioscufflinksEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
