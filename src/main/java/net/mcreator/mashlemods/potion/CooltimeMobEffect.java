/*
 * Declares a neutral effect keyed effect.mashle_mods.cooltime that overrides only its key and the
 * two boolean hooks m_8093_ and m_6584_, both returning true, and runs no procedure of its own.
 */
package net.mcreator.mashlemods.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooltimeMobEffect extends MobEffect {
	public CooltimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mashle_mods.cooltime";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
