/*
 * Reapplies birthmark-dependent effects and magic power when a player respawns, and can also be
 * called directly with only an entity. The stored Number_of_birthmarks picks one of two tiers.
 * Exactly 0 gives higher amplifiers, the value 60 and magic power 0. One or more gives lower
 * amplifiers, 40 and magic power 1500. These mirror what NobirthmarksProcedure and
 * ThereisabirthmarkProcedure set, so the tiers must be kept in step with them.
 */
package net.mcreator.mashlemods.procedures;

import javax.annotation.Nullable;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus makes onPlayerRespawned run for each PlayerRespawnEvent.
 */
@Mod.EventBusSubscriber
public class SkillProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, whose default count then
		// decides the branch. The count is a double compared exactly, so a value strictly between
		// 0 and 1, or a negative one, matches neither branch and changes nothing.
		if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Number_of_birthmarks == 0) {
			// Effects are added server-side only, last Integer.MAX_VALUE ticks and have particles
			// hidden. Amplifiers 5, 3, 9, 3 and 2 mean levels 6, 4, 10, 4 and 3. Unlike the setter
			// procedures, nothing is cleared first here.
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
			// Both magic fields are zeroed, each with its own sync.
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic_power = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maximum_magic_power = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// Two separate checks instead of if/else work because the zero branch never writes
		// Number_of_birthmarks, so a count of 0 cannot also enter this one.
		if ((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Number_of_birthmarks >= 1) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_(40);
			// Current and maximum magic power both become 1500, so a respawned player starts with
			// them equal.
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic_power = 1500;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Maximum_magic_power = 1500;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
