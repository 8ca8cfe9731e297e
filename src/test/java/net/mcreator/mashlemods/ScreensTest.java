/*
 * Opens the mod's three selection screens as a player would and presses their buttons by index. It
 * then checks the variables, effects, health, items and advancements each choice leaves, and that
 * the screen closed. Birthmark screens open from a held item, magic screens from held magic books,
 * and dormitory screens from right-clicking a UnicornEntity.
 */
package net.mcreator.mashlemods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mashlemods.client.gui.BirthmarkselectionScreen;
import net.mcreator.mashlemods.client.gui.DormitoryselectionScreen;
import net.mcreator.mashlemods.client.gui.MagicselectionScreen;
import net.mcreator.mashlemods.entity.UnicornEntity;
import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.world.inventory.DormitoryselectionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

class ScreensTest extends ModTest {
	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	void press(int button) {
		screen().m_6702_().get(button).m_5691_();
		// The tick after the press lets what the press started take effect before the caller
		// asserts.
		Game.tick();
	}

	void assertClosed() {
		assertNull(screen());
		// Closed also needs both of the player's menu fields to refer to the same menu again.
		assertSame(player.f_36095_, player.f_36096_);
	}

	void openBirthmarkScreen() {
		hold(MashleModsModItems.BIRTHMARKSELECTIONI);
		Game.useItem(false);
		Game.tick();
		assertInstanceOf(BirthmarkselectionScreen.class, screen());
	}

	@Test
	void birthmarkButtonsChooseOneBirthmarkOrNone() {
		openBirthmarkScreen();
		press(0);
		assertEquals(1, vars(player).Number_of_birthmarks);
		assertEquals(1500, vars(player).magic_power);
		assertEquals(1500, vars(player).Maximum_magic_power);
		// Button 0 gives one birthmark: 1500 magic power and maximum, amplifier 4 and health 40.
		// Button 1 below gives none: 0 maximum, amplifier 9 and health 60.
		assertEquals(4, amplifier(player, MobEffects.f_19616_));
		assertEquals(40, player.m_21223_());
		assertEquals(0, count(player, MashleModsModItems.BIRTHMARKSELECTIONI));
		assertEquals(1, count(player, MashleModsModItems.MAGICBOOK));
		assertTrue(done("bruise_1linea"));
		assertClosed();

		openBirthmarkScreen();
		press(1);
		assertEquals(0, vars(player).Number_of_birthmarks);
		assertEquals(0, vars(player).Maximum_magic_power);
		assertEquals(9, amplifier(player, MobEffects.f_19616_));
		assertEquals(60, player.m_21223_());
		assertEquals(0, count(player, MashleModsModItems.BIRTHMARKSELECTIONI));
		assertTrue(done("nobirthmarksa"));
		assertClosed();
	}

	@Test
	void magicButtonsSelectTheirMagicAndTakeOneBook() {
		for (int button = 0; button < 5; button++) {
			// Two books, so that taking one leaves the single book counted after the press.
			player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(MashleModsModItems.MAGICBOOK.get(), 2));
			// Presetting 2 shows which buttons reset it: every button sets 0 except button 1,
			// which leaves 2.
			vars(player).switch_to_technique = 2;
			Game.useItem(false);
			Game.tick();
			assertInstanceOf(MagicselectionScreen.class, screen());
			press(button);
			// Button i selects magic i + 1, so the first button gives 1 and the fifth gives 5.
			assertEquals(button + 1, vars(player).magic_selection_value);
			assertEquals(button == 1 ? 2 : 0, vars(player).switch_to_technique);
			assertEquals(1, count(player, MashleModsModItems.MAGICBOOK));
			assertClosed();
		}
	}

	@Test
	void dormitoryButtonsGiveTheUniformOnce() {
		List<RegistryObject<Item>> chestplates = List.of(MashleModsModItems.UNIFORM_ADORA_CHESTPLATE, MashleModsModItems.UNIFORM_ORCA_CHESTPLATE, MashleModsModItems.UNIFORM_LEANNE_CHESTPLATE);
		List<String> advancements = List.of("adoraa", "orucaa", "leanea");
		for (int button = 0; button < 3; button++) {
			// A fresh world per button keeps the second unicorn of the previous pass out of this
			// one.
			joinNewWorld();
			UnicornEntity unicorn = spawn(MashleModsModEntities.UNICORN, 2);
			Game.rightClick(unicorn);
			Game.tick();
			assertInstanceOf(DormitoryselectionScreen.class, screen());
			DormitoryselectionMenu menu = (DormitoryselectionMenu) player.f_36096_;
			// The menu carries the clicked unicorn's block x.
			assertEquals(unicorn.m_20183_().m_123341_(), menu.x);
			press(button);
			assertEquals(1, count(player, chestplates.get(button)));
			assertEquals(1, count(player, MashleModsModItems.UNIFORM_CHESTPLATE));
			assertEquals(1, count(player, MashleModsModItems.UNIFORM_LEGGINGS));
			assertEquals(1, count(player, MashleModsModItems.UNIFORM_BOOTS));
			// Only the unicorn whose screen gave the uniform gets this flag; the second one below
			// must not.
			assertTrue(unicorn.m_213877_());
			assertTrue(done(advancements.get(button)));
			assertClosed();

			// another dormitory gives nothing now
			UnicornEntity second = spawn(MashleModsModEntities.UNICORN, 2);
			Game.rightClick(second);
			Game.tick();
			// (button + 1) % 3 picks another dormitory: 0 gives 1, 1 gives 2, and 2 wraps to 0.
			press((button + 1) % 3);
			assertEquals(0, count(player, chestplates.get((button + 1) % 3)));
			assertEquals(1, count(player, MashleModsModItems.UNIFORM_CHESTPLATE));
			assertFalse(second.m_213877_());
			assertFalse(done(advancements.get((button + 1) % 3)));
		}
	}

	@Test
	void escapeClosesAndTextComesFromTheLanguageFile() {
		openBirthmarkScreen();
		GuiGraphics graphics = new GuiGraphics();
		// Drawing records each string. The test can then look for the text and for any string
		// still starting with gui., which would be an untranslated key.
		screen().m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.strings.contains("There is a birthmark"), graphics.strings.toString());
		assertTrue(graphics.strings.stream().noneMatch(text -> text.startsWith("gui.")), graphics.strings.toString());
		Game.pressKey(GLFW.GLFW_KEY_ESCAPE);
		Game.tick();
		assertClosed();
		// Escape closes without a choice, so the item that opened the screen is still there.
		assertEquals(1, count(player, MashleModsModItems.BIRTHMARKSELECTIONI));
	}
}
