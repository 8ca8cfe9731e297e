/*
 * Activates BRUISE_2LINE for a ServerPlayer whose mashle_mods:bruise_2linea progress reports
 * m_8193_. If the m_21023_ check for BRUISE_2LINE holds, it only refuses. Otherwise it applies two
 * vanilla effects and queues work with MashleModsMod.queueServerWork. That work adds BRUISE_2LINE
 * for 3600 at amplifier 1 and sets birthmarks to 2 and both maximum and current magic power to
 * 3000; Bruise2lineEffectExpiresProcedure later sets these back to 1 and 1500. Refusals are sent
 * in English when the MAGIC_ENGLISHMODE game rule is on, and in Japanese otherwise.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.init.MashleModsModGameRules;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BirthmarkAppearanceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:bruise_2linea"))).m_8193_())) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MashleModsModMobEffects.BRUISE_2LINE.get()))) {
				if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("It can not be used"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("使用できません"), false);
				}
			} else {
				// Both effects last 20, the same value passed to queueServerWork, so they span the
				// wait before the values change. The amplifiers are 50 and 255.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 50, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, true));
				// Each capability write below calls syncPlayerVariables on its own, so three syncs
				// are sent. Without the capability all three writes do nothing, but the effect is
				// still added.
				MashleModsMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MashleModsModMobEffects.BRUISE_2LINE.get(), 3600, 1, false, true));
					{
						double _setval = 2.0;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Number_of_birthmarks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3000.0;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Maximum_magic_power = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3000.0;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic_power = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else {
			// This branch is reached by players without the advancement progress and by any entity
			// that is not a ServerPlayer.
			if (world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It can not be used"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), false);
			}
		}
	}
}
