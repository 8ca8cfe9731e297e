package net.mcreator.mashlemods.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Colour -10092391 is 0xFF660099, a purple. This class adds no behaviour of its own.
 */
public class GraviolMobEffect extends MobEffect {
	public GraviolMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}

	@Override
	public String m_19481_() {
		return "effect.mashle_mods.graviol";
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
