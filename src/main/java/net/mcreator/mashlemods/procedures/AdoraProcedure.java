/*
 * Unless the player's progress on the mashle_mods:leanea or mashle_mods:orucaa advancement reports
 * m_8193_, this gives the player four uniform pieces. It then removes each UnicornEntity near (x,
 * y, z) and fills in the mashle_mods:adoraa progress. The progress lookups go through the
 * ServerPlayer's server, so only a ServerPlayer can fail the gate.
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

public class AdoraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a ServerPlayer, both tests are false, so the negated condition
		// holds. The unicorn removal still runs, while the item gifts still need a Player.
		if (!((entity instanceof ServerPlayer _plr0
				&& _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:leanea"))).m_8193_())
				|| (entity instanceof ServerPlayer _plr1
						&& _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:orucaa"))).m_8193_()))) {
			if (entity instanceof Player _player) {
				// Each piece is a fresh stack of size 1 handed to giveItemToPlayer, which places
				// it in the inventory or drops it when there is no room.
				ItemStack _setstack = new ItemStack(MashleModsModItems.UNIFORM_ADORA_CHESTPLATE.get());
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
				final Vec3 _center = new Vec3(x, y, z);
				// The box grows 2.5 blocks each way from a single point, giving a 5x5x5 cube.
				// Sorting by m_20238_ from the centre only sets a nearest-first visit order, since
				// every UnicornEntity found gets m_146870_.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof UnicornEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:adoraa"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
	}
}
