/*
 * Regenerates magic power: Forge calls onPlayerTick for each player, and each END phase queues a
 * server task 10 ticks later that adds 1 to magic_power while it is below Maximum_magic_power,
 * then syncs. A task is queued every tick, so after the first 10 ticks one point is added per
 * tick.
 */
package net.mcreator.mashlemods.procedures;

import javax.annotation.Nullable;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicpowerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the work once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// regenerate one point of magic power after a short delay, up to the maximum
		MashleModsMod.queueServerWork(10, () -> {
			// Values are read when the task runs, not when it was queued; with magic_power 9 and
			// maximum 10 the task writes 10, and the next sees 10 >= 10 and stops.
			if (!((entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_power
					>= (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).Maximum_magic_power)) {
				{
					final double _setval = (entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MashleModsModVariables.PlayerVariables())).magic_power + 1;
					entity.getCapability(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.magic_power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
