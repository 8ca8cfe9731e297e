/*
 * Checks the six player variables in the mod's capability. It covers that server changes reach the
 * client's copy, that respawn and rejoin keep them, and that magic power refills one a tick up to
 * its maximum. It also checks that the overlay text follows synced values. all and set handle the
 * six in one fixed order, and assertSkill compares the five SKILL_EFFECTS by position.
 */
package net.mcreator.mashlemods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.mcreator.mashlemods.procedures.NobirthmarksProcedure;
import net.mcreator.mashlemods.procedures.ThereisabirthmarkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import standin.Game;

class VariablesTest extends ModTest {
	static final List<MobEffect> SKILL_EFFECTS = List.of(MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19616_, MobEffects.f_19603_, MobEffects.f_19606_);

	static double[] all(MashleModsModVariables.PlayerVariables v) {
		return new double[]{v.magic_selection_value, v.Number_of_birthmarks, v.Maximum_magic_power, v.magic_power, v.switch_to_technique, v.squared};
	}

	/**
	 * values needs at least six entries, in the order all returns them.
	 */
	void set(double... values) {
		MashleModsModVariables.PlayerVariables v = vars(player);
		v.magic_selection_value = values[0];
		v.Number_of_birthmarks = values[1];
		v.Maximum_magic_power = values[2];
		v.magic_power = values[3];
		v.switch_to_technique = values[4];
		v.squared = values[5];
	}

	void assertSkill(int[] amplifiers, float health, double magic) {
		for (int i = 0; i < amplifiers.length; i++)
			assertEquals(amplifiers[i], amplifier(player, SKILL_EFFECTS.get(i)));
		assertEquals(health, player.m_21223_());
		assertEquals(magic, vars(player).magic_power);
		assertEquals(magic, vars(player).Maximum_magic_power);
	}

	@Test
	void serverChangesReachTheClientCopy() {
		// The client copy starts with all six at 0.
		assertEquals(0, java.util.Arrays.stream(all(vars(Game.clientPlayer()))).sum());
		ThereisabirthmarkProcedure.execute(player);
		Game.tick();
		MashleModsModVariables.PlayerVariables client = vars(Game.clientPlayer());
		assertEquals(1, client.Number_of_birthmarks);
		assertEquals(1500, client.magic_power);
		assertEquals(1500, client.Maximum_magic_power);
	}

	@Test
	void respawnKeepsTheVariablesAndReappliesTheBirthmarkSet() {
		ThereisabirthmarkProcedure.execute(player);
		set(3, 1, 1500, 700, 2, 4);
		player = Game.respawn();
		// Respawn keeps five values as set but refills magic power from 700 to its maximum of
		// 1500.
		assertEquals(List.of(3.0, 1.0, 1500.0, 1500.0, 2.0, 4.0), java.util.Arrays.stream(all(vars(player))).boxed().toList());
		assertSkill(new int[]{2, 2, 4, 2, 1}, 40, 1500);

		NobirthmarksProcedure.execute(player);
		player = Game.respawn();
		// After NobirthmarksProcedure, the next respawn gives higher amplifiers, 60 health and 0
		// magic power.
		assertSkill(new int[]{5, 3, 9, 3, 2}, 60, 0);
	}

	@Test
	void rejoinKeepsAllSixVariables() {
		set(4, 2, 3000, 1234, 2, 5);
		player = Game.rejoin();
		Game.tick();
		// Unlike respawn, rejoining keeps magic power at 1234, below its maximum.
		assertEquals(List.of(4.0, 2.0, 3000.0, 1234.0, 2.0, 5.0), java.util.Arrays.stream(all(vars(player))).boxed().toList());
		assertEquals(1234, vars(Game.clientPlayer()).magic_power);
	}

	@Test
	void magicPowerRegeneratesOneATickAfterTenTicksUpToTheMaximum() {
		// the tick after joining queued the first point already
		set(0, 1, 1500, 1000, 0, 0);
		Game.tick(8);
		assertEquals(1000, vars(player).magic_power);
		Game.tick();
		// Nine ticks after the set give the first point, and each later tick adds one, so 5 more
		// take 1001 to 1006.
		assertEquals(1001, vars(player).magic_power);
		Game.tick(5);
		assertEquals(1006, vars(player).magic_power);

		set(0, 1, 1500, 1498, 0, 0);
		Game.tick(30);
		// 1498 plus 30 ticks stops at the maximum of 1500.
		assertEquals(1500, vars(player).magic_power);
	}

	@Test
	void overlayShowsAndFollowsTheSyncedValues() {
		ThereisabirthmarkProcedure.execute(player);
		Game.tick();
		assertTrue(Game.overlay.contains("1500/1500"), Game.overlay.toString());
		vars(player).magic_power = 1300;
		// The server copy is changed directly and then sent, so the overlay reads the synced
		// value.
		vars(player).syncPlayerVariables(player);
		Game.tick();
		assertTrue(Game.overlay.contains("1300/1500"), Game.overlay.toString());
	}
}
