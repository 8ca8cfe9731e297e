/*
 * Runs the active magic technique on the server when its key is pressed, with the player's
 * variables picking the path. With one or more birthmarks and one of three items held,
 * magic_selection_value and switch_to_technique select a cost, which is checked and taken from
 * magic_power before effects, projectiles or a position swap follow. With no birthmarks and
 * selection 0, free techniques act on the caster or on the nearest target. targets gathers nearby
 * entities nearest first under the MAGICPVP game rule, and refuse prints a message in the language
 * MAGIC_ENGLISHMODE picks. Each change to the capability is pushed to the client at once through
 * syncPlayerVariables.
 */
package net.mcreator.mashlemods.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mashlemods.entity.EXPROMEntity;
import net.mcreator.mashlemods.entity.PartisanEntity;
import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.init.MashleModsModGameRules;
import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Casts the technique that SwitchtotechniqueOnKeyPressedProcedure selected, at the magic power
 * cost its chat lines name.
 */
public class ActivationofmagicOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The key mapping also runs this on the client; only the server changes anything.
		if (!(world instanceof ServerLevel _level) || !(entity instanceof LivingEntity _caster))
			return;
		// A snapshot read once; later writes go through ifPresent, so sel, tech and magic_power
		// below keep the values from before this call.
		MashleModsModVariables.PlayerVariables _vars = entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables());
		double sel = _vars.magic_selection_value;
		double tech = _vars.switch_to_technique;
		Item _held = _caster.m_21205_().m_41720_();
		// Both the birthmark count and the held item must pass. Otherwise control falls to the
		// else-if below, which needs a count of exactly 0, so a player with birthmarks who holds
		// another item gets nothing.
		if (_vars.Number_of_birthmarks >= 1 && (_held == MashleModsModItems.CANE.get() || _held == MashleModsModItems.DOT_BARRETS_WAND.get() || _held == MashleModsModItems.LANCECANE.get())) {
			// A cost of 0 means no technique. Example: sel 3 with tech 2 gives 800, while sel 5
			// with tech 2 gives 0. Selection 2 charges 50 for either technique.
			double cost = sel == 1 ? (tech == 1 ? 200 : tech == 2 ? 2000 : 0)
					: sel == 2 ? (tech == 1 || tech == 2 ? 50 : 0)
					: sel == 3 ? (tech == 1 ? 80 : tech == 2 ? 800 : 0)
					: sel == 4 ? (tech == 1 ? 100 : tech == 2 ? 1000 : 0)
					: sel == 5 && tech == 1 ? 100 : 0;
			// Unknown combinations stop here without a refusal message and without spending power.
			if (cost == 0)
				return;
			// The second technique needs the same unlock as in the switch procedure.
			if (_vars.magic_power < cost || (sel == 1 && tech == 2 && !(_caster.m_21023_(MashleModsModMobEffects.BRUISE_2LINE.get()) && entity instanceof ServerPlayer _plr
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mashle_mods:secondth"))).m_8193_()))) {
				// A refusal takes no power.
				refuse(world, entity);
				return;
			}
			{
				// Example: magic_power 1000 with cost 200 leaves 800. The check above means the
				// result is never below 0.
				double _setval = _vars.magic_power - cost;
				entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Hits every living entity in range, not only the nearest, and both effects last 100
			// ticks.
			if (sel == 1 && tech == 1) {
				for (LivingEntity _target : targets(world, entity, LivingEntity.class, 8)) {
					_target.m_7292_(new MobEffectInstance(MashleModsModMobEffects.GRAVIOL.get(), 100, 1, false, true));
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, true));
				}
			} else if (sel == 1) {
				// Only the nearest living entity is used; with none in range, nothing further
				// happens.
				LivingEntity _target = targets(world, entity, LivingEntity.class, 8).stream().findFirst().orElse(null);
				if (_target != null) {
					// TORTUREPOLE gets the target's block position, and the effects then run for
					// 200 ticks, twice as long as the first technique's.
					MashleModsModEntities.TORTUREPOLE.get().m_262496_(_level, BlockPos.m_274561_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_()), MobSpawnType.MOB_SUMMONED);
					_target.m_7292_(new MobEffectInstance(MashleModsModMobEffects.GRAVIOL.get(), 200, 1, false, true));
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, true));
				}
			} else if (sel == 2 && tech == 1) {
				// The nearest living entity, if any, gets LEBIOSCUFFLINKS for 200 ticks at
				// amplifier 1.
				LivingEntity _target = targets(world, entity, LivingEntity.class, 8).stream().findFirst().orElse(null);
				if (_target != null)
					_target.m_7292_(new MobEffectInstance(MashleModsModMobEffects.LEBIOSCUFFLINKS.get(), 200, 1, false, true));
			} else if (sel == 2) {
				// Opening frees every living entity in range, the caster included.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// This query bypasses targets, so MAGICPVP does not apply and players are
				// included; 64 is the square of the 8 used for the box.
				for (LivingEntity _ent : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(8), e -> e.m_20238_(_center) <= 64))
					_ent.m_21195_(MashleModsModMobEffects.LEBIOSCUFFLINKS.get());
			} else if (sel == 3 || sel == 4) {
				Vec3 _look = entity.m_20154_();
				// Technique 1 fires one projectile and technique 2 fires five, all from the same
				// look vector.
				for (int _i = 0; _i < (tech == 1 ? 1 : 5); _i++) {
					// Selection 3 makes EXPROMEntity and selection 4 makes PartisanEntity; both
					// are built with the caster.
					AbstractArrow _arrow = sel == 3 ? new EXPROMEntity(MashleModsModEntities.EXPROM.get(), _caster, _level) : new PartisanEntity(MashleModsModEntities.PARTISAN.get(), _caster, _level);
					_arrow.m_6686_(_look.f_82479_, _look.f_82480_, _look.f_82481_, 2, 0);
					_level.m_7967_(_arrow);
				}
				// Only selection 4 plays a sound, once per cast rather than once per projectile.
				if (sel == 4)
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mashle_mods:parutizan")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Reached only for selection 5 with technique 1, since every other combination
				// took an earlier branch or had cost 0. Any entity qualifies here, not just living
				// ones.
				Entity _other = targets(world, entity, Entity.class, 8).stream().findFirst().orElse(null);
				if (_other != null) {
					// The caster's position is saved first because the caster moves before the
					// other entity is sent to the old spot.
					double _cx = entity.m_20185_();
					double _cy = entity.m_20186_();
					double _cz = entity.m_20189_();
					_level.m_5594_(null, BlockPos.m_274561_(_cx, _cy, _cz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mashle_mods:tyenzizu")), SoundSource.NEUTRAL, 1, 1);
					entity.m_6021_(_other.m_20185_(), _other.m_20186_(), _other.m_20189_());
					// A server player's connection is also given the new position along with the
					// caster's own rotation values.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_other.m_20185_(), _other.m_20186_(), _other.m_20189_(), entity.m_146908_(), entity.m_146909_());
					_other.m_6021_(_cx, _cy, _cz);
					// The other entity gets the same treatment when it is a player, keeping its
					// own rotation.
					if (_other instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_cx, _cy, _cz, _other.m_146908_(), _other.m_146909_());
				}
			}
		} else if (_vars.Number_of_birthmarks == 0 && sel == 0) {
			// Birthmark-free techniques cost nothing.
			if (tech == 1) {
				// The look vector is scaled by 3 and passed to m_20256_.
				_caster.m_20256_(entity.m_20154_().m_82490_(3));
				// Marks the motion to be sent to the player's own client.
				_caster.f_19864_ = true;
			} else if ((tech == 2 || tech == 3) && entity instanceof Player _player) {
				// Techniques 2 and 3 need a Player caster and use a 4-block radius; the Player is
				// needed for the damage source below.
				LivingEntity _target = targets(world, entity, LivingEntity.class, 4).stream().findFirst().orElse(null);
				if (_target != null) {
					// Technique 2 deals a flat 20.
					float _damage = 20;
					if (tech == 3) {
						// squared grows by 1 on each hit and is saved, so the damage rises with
						// use: a stored 0 gives 1 and a stored 3 gives 16. It grows only when a
						// target is found.
						double _setval = _vars.squared + 1;
						entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.squared = _setval;
							capability.syncPlayerVariables(entity);
						});
						_damage = (float) (_setval * _setval);
					}
					// m_6469_ gets a source from m_269075_ with the player, together with the
					// computed amount.
					_target.m_6469_(entity.m_269291_().m_269075_(_player), _damage);
				}
			}
		}
	}

	/**
	 * Other entities of the class within r blocks, nearest first. While MAGICPVP is false, players
	 * are left out.
	 */
	private static <T extends Entity> List<T> targets(LevelAccessor world, Entity entity, Class<T> type, double r) {
		// Besides the box query, the predicate keeps only entities whose squared distance is at
		// most r*r; for r 8 that is 64.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Read on every call, so a change to the game rule takes effect on the next cast.
		boolean _pvp = world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGICPVP);
		// The caster is always excluded. Sorting by squared distance from the caster means
		// findFirst gives the nearest.
		return world.m_6443_(type, new AABB(_center, _center).m_82400_(r), e -> e != entity && e.m_20238_(_center) <= r * r && (_pvp || !(e instanceof Player))).stream()
				.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
	}

	/**
	 * Non-players get no message; the language of the text follows MAGIC_ENGLISHMODE.
	 */
	private static void refuse(LevelAccessor world, Entity entity) {
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_(world.m_6106_().m_5470_().m_46207_(MashleModsModGameRules.MAGIC_ENGLISHMODE) ? "It can not be used" : "使用できません"), false);
	}
}
