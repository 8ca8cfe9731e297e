/*
 * Runs the Tienzizu swap for a mob: when it has a living target, lacks COOLTIME and wins a 5%
 * roll, a Tienzizu is summoned at the given point and every entity within 7.5 blocks is visited
 * nearest-first. Each visited entity other than a Tienzizu or FinnAmesEntity gets particles and
 * sound, pulls the caster onto its own spot, and is sent to the last Tienzizu position recorded.
 * Every Tienzizu met is removed after its position is read, and the caster then gets COOLTIME for
 * 50 ticks, which blocks the next trigger until it wears off.
 */
package net.mcreator.mashlemods.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mashlemods.entity.FinnAmesEntity;
import net.mcreator.mashlemods.entity.TienzizuEntity;
import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FinnAmesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double t_x = x;
		double t_z = z;
		double t_y = y;
		// All three tests must pass, and the roll is made once per call, so on average about one
		// call in twenty that meets the other two fires.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
				&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MashleModsModMobEffects.COOLTIME.get())))) && (Math.random() < 0.05)) {
			if (world instanceof ServerLevel _level) {
				// Spawning happens only on a server level; elsewhere no Tienzizu is added and the
				// swap targets stay at the centre point.
				Entity entityToSpawn = MashleModsModEntities.TIENZIZU.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 7.5 blocks each way, a 15-block cube, and the list is ordered by
				// squared distance, so the Tienzizu spawned at the centre comes before the
				// entities it swaps with.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// remember where the summoned Tienzizu stands
					if (entityiterator instanceof TienzizuEntity) {
						t_x = entityiterator.m_20185_();
						t_y = entityiterator.m_20186_();
						t_z = entityiterator.m_20189_();
					}
					// The search accepts every entity, so dropped items and players are swapped
					// too, and an older Tienzizu further out changes the target for every entity
					// sorted after it.
					if (!(entityiterator instanceof TienzizuEntity || entityiterator instanceof FinnAmesEntity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 1);
						if (world instanceof Level _level) {
							// On the server the sound is sent to nearby players; on a client it is
							// played locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mashle_mods:tyenzizu")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mashle_mods:tyenzizu")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 3, 3, 3, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mashle_mods:tyenzizu")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mashle_mods:tyenzizu")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// move this entity onto the other one, and the other one onto the Tienzizu's position
						// Each pass moves the caster again, so it ends on the last swapped
						// entity's position.
						entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						// A server player also gets the new position through its connection,
						// keeping its current rotation, so its client follows the move.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
						// Uses t_x, t_y, t_z as set by a Tienzizu earlier in the sorted list.
						// They start at the centre point, where the Tienzizu is summoned.
						entityiterator.m_6021_(t_x, t_y, t_z);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(t_x, t_y, t_z, entityiterator.m_146908_(), entityiterator.m_146909_());
					}
					if (entityiterator instanceof TienzizuEntity) {
						// Removal runs only on the server, and each Tienzizu is removed only after
						// its position was read above.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// 50 ticks is two and a half seconds at the normal 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MashleModsModMobEffects.COOLTIME.get(), 50, 1, true, true));
		}
	}
}
