/*
 * Puts an entity into the one-birthmark state. A server player is granted bruise_1linea, the
 * birthmark count is set to 1 and the magic selection is cleared. Current and maximum magic power
 * become 1500, effects are replaced, and one BIRTHMARKSELECTIONI item is swapped for a MAGICBOOK.
 * The lasting amplifiers and the value 40 equal SkillProcedure's one-or-more branch, which
 * restores them on respawn. The MAGICBOOK handed out here is the item RayneAmesProcedure later
 * consumes.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class ThereisabirthmarkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:bruise_1linea"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Storing 1.0 sends later respawns into SkillProcedure's one-or-more branch. Each
		// ifPresent write syncs on its own and is skipped if the capability is absent.
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Number_of_birthmarks = 1.0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Resetting magic_selection_value to 0 undoes any earlier choice, such as the 4
			// written by RayneAmesProcedure.
			capability.magic_selection_value = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Maximum_magic_power = 1500;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.magic_power = 1500;
			capability.syncPlayerVariables(entity);
		});
		// Clearing effects before adding them drops the zero-birthmark set, whose higher
		// amplifiers would otherwise stay in place over these lower ones.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
		// Unlike the other effects, this one lasts a single tick at amplifier 255. It is not among
		// those SkillProcedure reapplies on respawn.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 255, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
		// The value 40 matches SkillProcedure's one-or-more branch, where 60 belongs to the zero
		// branch.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(40);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// One BIRTHMARKSELECTIONI item is removed, matched by type, after the menu is closed, with
		// the crafting slots included in the search.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(MashleModsModItems.BIRTHMARKSELECTIONI.get()).m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		// ItemHandlerHelper.giveItemToPlayer puts the MAGICBOOK into the inventory, or drops it
		// near the player when the inventory has no room.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MashleModsModItems.MAGICBOOK.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
