/*
 * Hands out the Leanne outfit: a server player who has completed neither the adoraa nor the orucaa
 * advancement receives four uniform pieces, has their screen closed, sees every UnicornEntity
 * within 2.5 blocks removed, and has the leanea advancement completed. Only adoraa and orucaa are
 * checked, so holding leanea alone does not stop another call from giving the set again.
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

public class LeanneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a server player fails both checks and so takes the else branch,
		// where only the steps for its own type apply.
		if ((((entity instanceof ServerPlayer _plr0 ? _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:adoraa"))).m_8193_() : false))
				|| ((entity instanceof ServerPlayer _plr1 ? _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:orucaa"))).m_8193_() : false)))) {
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MashleModsModItems.UNIFORM_LEANNE_CHESTPLATE.get());
				_setstack.m_41764_(1);
				// A full inventory does not lose the piece, since the Forge helper drops whatever
				// does not fit near the player.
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
				Vec3 _center = new Vec3(x, y, z);
				// The 2.5-block reach gives a 5-block cube; the nearest-first sort does not change
				// the result because every unicorn in it is removed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof UnicornEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:leanea"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion finishes the advancement; one already
				// completed is left untouched.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
