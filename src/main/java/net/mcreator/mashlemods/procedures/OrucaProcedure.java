/*
 * Gives a uniform set to a player who has neither the leanea nor the adoraa advancement, removes
 * every UnicornEntity near the given point and grants orucaa. The two advancements act as a lock:
 * only the else branch does anything. Because orucaa itself is not checked, a player still outside
 * the lock gets the items again on each call.
 */
package net.mcreator.mashlemods.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mashlemods.entity.UnicornEntity;
import net.mcreator.mashlemods.init.MashleModsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class OrucaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players who already hold the leanea or adoraa advancement get nothing
		if ((entity instanceof ServerPlayer _plr
				? _plr.m_9236_() instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:leanea"))).m_8193_()
						: false
				: false)
				|| (entity instanceof ServerPlayer _plr
						? _plr.m_9236_() instanceof ServerLevel
								? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:adoraa"))).m_8193_()
								: false
						: false)) {
		} else {
			// Each piece goes through ItemHandlerHelper.giveItemToPlayer, which inserts it into
			// the inventory or drops it near the player when there is no room. A non-player entity
			// also reaches this branch, gets nothing, but still triggers the unicorn removal.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MashleModsModItems.UNIFORM_ORCA_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MashleModsModItems.UNIFORM_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MashleModsModItems.UNIFORM_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MashleModsModItems.UNIFORM_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				// The search box is the single point inflated by 2.5 on every axis, a 5 by 5 by 5
				// cube. The distance sort does not change the outcome, since every match is
				// handled.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof UnicornEntity) {
						// Removal happens only on the server side and hits every UnicornEntity in
						// range, not just the nearest one.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Granted last, after the items and removal, and only for a ServerPlayer. Criteria
			// already met are left as they are.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:orucaa"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
