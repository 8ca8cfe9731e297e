/*
 * JUnit tests for the three key bindings. Each press goes through Game.pressKey and one tick, and
 * the chat lines from that tick are returned for comparison. Tests set the player's stored
 * variables directly to pick a magic and technique, spawn targets at set distances, then check
 * magic power, effects, spawned entities, chat and sounds. Several costs are read against a
 * starting magic power of 1500, which the refused press in the torture-pole test confirms.
 */
package net.mcreator.mashlemods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mashlemods.entity.EXPROMEntity;
import net.mcreator.mashlemods.entity.MashEntity;
import net.mcreator.mashlemods.entity.PartisanEntity;
import net.mcreator.mashlemods.entity.TorturepoleEntity;
import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.init.MashleModsModGameRules;
import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.init.MashleModsModKeyMappings;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.mcreator.mashlemods.procedures.ThereisabirthmarkProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import standin.Game;

class KeysTest extends ModTest {
	/**
	 * Tests reach the bindings only through these GLFW codes.
	 */
	static final int SWITCH = GLFW.GLFW_KEY_R, APPEARANCE = GLFW.GLFW_KEY_X, ACTIVATE = GLFW.GLFW_KEY_Z;

	/**
	 * Chat is cleared first and copied after the tick, so the list holds only lines from this
	 * press. The copy also stays fixed when the next press clears Game.chat.
	 */
	List<String> press(int key) {
		Game.chat.clear();
		Game.pressKey(key);
		Game.tick();
		return List.copyOf(Game.chat);
	}

	/** One birthmark, the given technique selected, a cane in hand. */
	void caster(int magic, int technique) {
		ThereisabirthmarkProcedure.execute(player);
		vars(player).magic_selection_value = magic;
		vars(player).switch_to_technique = technique;
		hold(MashleModsModItems.CANE);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Scans every entity in Game.level and keeps those of the given class, already cast.
		return Game.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void switchCyclesTheSelectedMagicsTechniquesWithAWand() {
		caster(3, 0);
		// From technique 0 one press moves to 1 (cost 80) and the next to 2 (cost 800). The third
		// wraps back to 1, not 0, and prints in English once the rule is on.
		assertEquals(List.of("§4エクスプロム(消費魔力80)"), press(SWITCH));
		assertEquals(List.of("§4マシンガン エクスプロム(消費魔力800)"), press(SWITCH));
		rule(MashleModsModGameRules.MAGIC_ENGLISHMODE, true);
		assertEquals(List.of("§4EXPROM(Magic consumption 80)"), press(SWITCH));
		assertEquals(1, vars(player).switch_to_technique);
		// The new index must also reach the client player's copy of the variables.
		assertEquals(1, vars(Game.clientPlayer()).switch_to_technique);

		hold(MashleModsModItems.GOLDCOIN);
		// Without the cane in hand a press prints nothing and the index stays at 1.
		assertEquals(List.of(), press(SWITCH));
		assertEquals(1, vars(player).switch_to_technique);
	}

	@Test
	void switchWithoutBirthmarkCyclesThreeTechniquesAndHoldingSendsOnePress() {
		rule(MashleModsModGameRules.MAGIC_ENGLISHMODE, true);
		// Without a birthmark the cycle has three entries: from the default, presses go 1, 2, 3,
		// then back to 1.
		assertEquals(List.of("Hamstring Magic:Big Bang Dash"), press(SWITCH));
		assertEquals(List.of("Triceps Magic: Ballista Knuckle"), press(SWITCH));
		assertEquals(List.of("Unlimited Biceps Magic:squared punch"), press(SWITCH));
		assertEquals(List.of("Hamstring Magic:Big Bang Dash"), press(SWITCH));

		// Two m_7249_(true) calls and one m_7249_(false) before a single tick move the index once,
		// from 1 to 2, not to 3.
		MashleModsModKeyMappings.SWITCHTOTECHNIQUE.m_7249_(true);
		MashleModsModKeyMappings.SWITCHTOTECHNIQUE.m_7249_(true);
		MashleModsModKeyMappings.SWITCHTOTECHNIQUE.m_7249_(false);
		Game.tick();
		assertEquals(2, vars(player).switch_to_technique);
	}

	@Test
	void birthmarkAppearanceNeedsItsAdvancementAndEndsBackAtOneBirthmark() {
		ThereisabirthmarkProcedure.execute(player);
		// Until advancement bruise_2linea is granted, the key only prints the refusal line.
		assertEquals(List.of("使用できません"), press(APPEARANCE));
		grant("bruise_2linea");
		press(APPEARANCE);
		assertEquals(255, amplifier(player, MobEffects.f_19597_));
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		Game.tick(20);
		// After 20 ticks the remaining duration reads 3600 - 1, not 3580.
		assertEquals(3600 - 1, player.m_21124_(MashleModsModMobEffects.BRUISE_2LINE.get()).m_19557_());
		// Activation doubles both values: birthmarks go from 1 to 2 and maximum power from 1500 to
		// 3000.
		assertEquals(2, vars(player).Number_of_birthmarks);
		assertEquals(3000, vars(player).Maximum_magic_power);
		assertEquals(List.of("使用できません"), press(APPEARANCE));

		vars(player).magic_power = 2500;
		// Early removal restores one birthmark and a 1500 maximum, and lowers current power from
		// 2500 to that maximum.
		player.m_21195_(MashleModsModMobEffects.BRUISE_2LINE.get());
		assertEquals(1, vars(player).Number_of_birthmarks);
		assertEquals(1500, vars(player).Maximum_magic_power);
		assertEquals(1500, vars(player).magic_power);
		vars(player).magic_power = 900;
		// A one-tick effect that runs out on its own must undo the same way. Power 900 is already
		// below 1500, so it stays within 1.
		player.m_7292_(new MobEffectInstance(MashleModsModMobEffects.BRUISE_2LINE.get(), 1, 1, false, true));
		Game.tick();
		assertFalse(player.m_21023_(MashleModsModMobEffects.BRUISE_2LINE.get()));
		assertEquals(900, vars(player).magic_power, 1);
	}

	@Test
	void graviolWeighsDownEveryoneInRangeForItsCost() {
		// The Mash at 5 blocks is in range and the one at 12 is not, so the reach lies between the
		// two. The cost is 200 (1500 to 1300), and the caster is spared.
		caster(1, 1);
		MashEntity near = spawn(MashleModsModEntities.MASH, 5);
		MashEntity far = spawn(MashleModsModEntities.MASH, 12);
		press(ACTIVATE);
		assertEquals(1300, vars(player).magic_power);
		assertTrue(near.m_21023_(MashleModsModMobEffects.GRAVIOL.get()));
		assertEquals(255, amplifier(near, MobEffects.f_19597_));
		assertFalse(far.m_21023_(MashleModsModMobEffects.GRAVIOL.get()));
		assertFalse(player.m_21023_(MashleModsModMobEffects.GRAVIOL.get()));
	}

	@Test
	void torturePoleNeedsTheSecondBirthmarkAndSecondth() {
		// Technique 2 is refused twice: first with one birthmark, then with the second-birthmark
		// effect but without advancement secondth.
		caster(1, 2);
		MashEntity target = spawn(MashleModsModEntities.MASH, 5);
		assertEquals(List.of("使用できません"), press(ACTIVATE));
		assertEquals(1500, vars(player).magic_power);

		// Power is raised to 3000 so the cost can be read: 3000 down to 1000 is 2000.
		vars(player).magic_power = vars(player).Maximum_magic_power = 3000;
		player.m_7292_(new MobEffectInstance(MashleModsModMobEffects.BRUISE_2LINE.get(), 3600, 1, false, true));
		assertEquals(List.of("使用できません"), press(ACTIVATE));
		grant("secondth");
		press(ACTIVATE);
		assertEquals(1000, vars(player).magic_power);
		assertEquals(1, all(TorturepoleEntity.class).size());
		assertEquals(target.m_20183_(), all(TorturepoleEntity.class).get(0).m_20183_());
		assertTrue(target.m_21023_(MashleModsModMobEffects.GRAVIOL.get()));
	}

	@Test
	void leviosCuffsBindTheNearestAndOpenFreesThem() {
		// Binding the Mash 3 blocks away and then freeing it costs 100 in total, 1500 down to
		// 1400.
		caster(2, 1);
		MashEntity target = spawn(MashleModsModEntities.MASH, 3);
		press(ACTIVATE);
		assertTrue(target.m_21023_(MashleModsModMobEffects.LEBIOSCUFFLINKS.get()));
		assertSame(MashleModsModItems.HANDCUFFS.get(), target.m_21206_().m_41720_());
		vars(player).switch_to_technique = 2;
		press(ACTIVATE);
		assertFalse(target.m_21023_(MashleModsModMobEffects.LEBIOSCUFFLINKS.get()));
		assertTrue(target.m_21206_().m_41619_());
		assertEquals(1400, vars(player).magic_power);
	}

	@Test
	void expromAndPartisanShootOwnedProjectiles() {
		caster(3, 1);
		press(ACTIVATE);
		vars(player).switch_to_technique = 2;
		press(ACTIVATE);
		assertEquals(6, all(EXPROMEntity.class).size());
		// The two techniques spawn six projectiles between them and cost 80 + 800, as their chat
		// names state: 1500 - 880 = 620.
		assertEquals(1500 - 80 - 800, vars(player).magic_power);
		for (EXPROMEntity exprom : all(EXPROMEntity.class)) {
			assertSame(player, exprom.m_19749_());
			// Each projectile's motion vector has length 2 within 1e-6, and m_19749_ must return
			// the caster.
			assertEquals(2, exprom.m_20184_().m_82553_(), 1e-6);
		}

		vars(player).magic_selection_value = 4;
		vars(player).switch_to_technique = 1;
		// Sounds are cleared so the only expected entry comes from this one press.
		Game.sounds.clear();
		press(ACTIVATE);
		assertEquals(1, all(PartisanEntity.class).size());
		assertSame(player, all(PartisanEntity.class).get(0).m_19749_());
		assertEquals(List.of("mashle_mods:parutizan"), Game.sounds);
	}

	@Test
	void changesTradesPlacesWithTheNearest() {
		caster(5, 1);
		MashEntity other = spawn(MashleModsModEntities.MASH, 6);
		// Only x coordinates are compared: each entity ends at the other's starting x, for a cost
		// of 100.
		double from = player.m_20185_(), to = other.m_20185_();
		press(ACTIVATE);
		assertEquals(to, player.m_20185_());
		assertEquals(from, other.m_20185_());
		assertTrue(Game.sounds.contains("mashle_mods:tyenzizu"));
		assertEquals(1400, vars(player).magic_power);
	}

	@Test
	void tooLittlePowerRefusesAndDoesNothingElse() {
		caster(1, 1);
		// 199 is one below the 200 graviol costs above, so the press is refused, no effect lands
		// and no power is taken.
		vars(player).magic_power = 199;
		MashEntity near = spawn(MashleModsModEntities.MASH, 3);
		assertEquals(List.of("使用できません"), press(ACTIVATE));
		assertFalse(near.m_21023_(MashleModsModMobEffects.GRAVIOL.get()));
		assertEquals(199, vars(player).magic_power, 1);
	}

	@Test
	void noBirthmarkTechniquesDashPunchAndSparePlayersWithoutPvp() {
		vars(player).switch_to_technique = 1;
		press(ACTIVATE);
		// Technique 1 sets the player's motion to length 3 within 1e-6.
		assertEquals(3, player.m_20184_().m_82553_(), 1e-6);

		vars(player).switch_to_technique = 3;
		MashEntity mash = spawn(MashleModsModEntities.MASH, 2);
		press(ACTIVATE);
		press(ACTIVATE);
		assertEquals(2, vars(player).squared);
		// Two presses raise squared to 2 and leave the Mash with 15 of 20 health (20 - 1 - 4).
		assertEquals(20 - 1 - 4, mash.m_21223_());

		vars(player).switch_to_technique = 2;
		press(ACTIVATE);
		assertTrue(mash.m_213877_());

		// A second player 2 blocks away is hit by technique 2 only while MAGICPVP is true: 20
		// health with the rule off, 0 with it on.
		ServerPlayer other = new ServerPlayer(Game.server, Game.level, "Other");
		other.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		Game.level.m_7967_(other);
		rule(MashleModsModGameRules.MAGICPVP, false);
		press(ACTIVATE);
		assertEquals(20, other.m_21223_());
		rule(MashleModsModGameRules.MAGICPVP, true);
		press(ACTIVATE);
		assertEquals(0, other.m_21223_());
	}
}
