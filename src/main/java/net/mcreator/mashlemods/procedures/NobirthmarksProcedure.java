/*
 * Puts an entity into the no-birthmark state. A server player is granted the nobirthmarksa
 * advancement, five fields of the shared player-variables capability are set to zero, existing
 * effects are stripped and five long-lasting effects are applied. Then the open menu is closed and
 * one BIRTHMARKSELECTIONI item is removed. The amplifiers and the value 60 passed to m_21153_
 * match the Number_of_birthmarks == 0 branch that SkillProcedure reapplies on respawn, so a change
 * here needs the same change there.
 */
package net.mcreator.mashlemods.procedures;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NobirthmarksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer carries server advancement data. Each criterion not yet met is
		// awarded, and an advancement that is already done is skipped, so repeat calls award
		// nothing new.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:nobirthmarksa"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Each field is written in its own ifPresent block with its own sync, so one call sends
		// five syncs, and every write is skipped if the capability is absent. Setting the count to
		// 0 is what sends later respawns down SkillProcedure's zero branch.
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Number_of_birthmarks = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.magic_selection_value = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Maximum_magic_power = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.magic_power = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.squared = 0;
			capability.syncPlayerVariables(entity);
		});
		// Existing effects are cleared first so the set below replaces whatever state the entity
		// was in, such as the one-birthmark effects, instead of mixing with it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Effects are added only when the level is not client-side. A duration of
		// Integer.MAX_VALUE ticks keeps them on indefinitely, and amplifier 5 means level 6. The
		// two false flags make each effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 5, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 3, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(60);
		// Closing the open menu first and passing the crafting slots lets the removal find the
		// item wherever it sits. The predicate matches by item type, and the count of 1 removes a
		// single item.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(MashleModsModItems.BIRTHMARKSELECTIONI.get()).m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
	}
}
