/*
 * JUnit tests, built on ModTest and Game, that check item behaviour and that every asset the items
 * name exists. Each test changes the game by holding or using items and ticking, then reads
 * effects, held stacks and registry data off the player. exists turns a namespaced path into a
 * classpath lookup under assets/. That lets texture and sound paths be checked without the game
 * loading them.
 */
package net.mcreator.mashlemods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class ItemsTest extends ModTest {
	/**
	 * The ResourceLocation parse splits on the colon, so a path like mashle_mods:textures/a.png is
	 * looked up as assets/mashle_mods/textures/a.png on the test classpath.
	 */
	static boolean exists(String path) {
		ResourceLocation location = new ResourceLocation(path);
		return ItemsTest.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	@Test
	void broomSlowsFallingWhileHeldAndLiftsWhenUsedOnABlock() {
		hold(MashleModsModItems.BROOM);
		Game.tick(3);
		assertEquals(3, amplifier(player, MobEffects.f_19591_));
		Game.useItem(true);
		assertEquals(10, amplifier(player, MobEffects.f_19620_));
		assertTrue(player.m_21023_(MobEffects.f_19612_));

		// After m_21219_ the same use is repeated with magic_selection_value 1. f_19620_ must
		// still appear but f_19612_ must not, so that second effect depends on the selected magic
		// value.
		player.m_21219_();
		vars(player).magic_selection_value = 1;
		Game.useItem(true);
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		assertFalse(player.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void leviosCufflinksHandcuffWhileTheyLast() {
		// A three-tick effect with amplifier 1. One tick places the cuffs in the off hand along
		// with two effects, and two more ticks (1 + 2 = 3) use up the duration, after which the
		// off hand must be cleared as well.
		player.m_7292_(new MobEffectInstance(MashleModsModMobEffects.LEBIOSCUFFLINKS.get(), 3, 1, false, true));
		Game.tick();
		assertSame(MashleModsModItems.HANDCUFFS.get(), player.m_21206_().m_41720_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertTrue(player.m_21023_(MobEffects.f_19599_));
		Game.tick(2);
		assertFalse(player.m_21023_(MashleModsModMobEffects.LEBIOSCUFFLINKS.get()));
		assertTrue(player.m_21206_().m_41619_());

		// removed early: the cuffs go too, but an item the player holds instead stays
		player.m_7292_(new MobEffectInstance(MashleModsModMobEffects.LEBIOSCUFFLINKS.get(), 100, 1, false, true));
		Game.tick();
		player.m_21195_(MashleModsModMobEffects.LEBIOSCUFFLINKS.get());
		assertTrue(player.m_21206_().m_41619_());
		// No tick runs before the coin is set into the off hand, so the coin is the off-hand item
		// when the effect is removed.
		player.m_7292_(new MobEffectInstance(MashleModsModMobEffects.LEBIOSCUFFLINKS.get(), 100, 1, false, true));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MashleModsModItems.GOLDCOIN.get()));
		player.m_21195_(MashleModsModMobEffects.LEBIOSCUFFLINKS.get());
		assertSame(MashleModsModItems.GOLDCOIN.get(), player.m_21206_().m_41720_());
	}

	@Test
	void armourFitsItsSlotNamesATextureAndBuildsItsOwnModel() {
		Map<String, EquipmentSlot> slots = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);
		int armour = 0, ownModels = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem piece))
				continue;
			armour++;
			String name = ForgeRegistries.ITEMS.getKey(item).m_135815_();
			// The registry name's suffix after its last underscore picks the expected slot, e.g. a
			// name ending in _boots expects FEET. A suffix not in the map gives null, and the slot
			// check then fails.
			EquipmentSlot slot = slots.get(name.substring(name.lastIndexOf('_') + 1));
			assertEquals(slot, piece.m_40402_(), name);
			player.m_8061_(slot, new ItemStack(item));
			assertTrue(exists(item.getArmorTexture(player.m_6844_(slot), player, slot, null)), name);
			List<HumanoidModel<?>> models = new ArrayList<>();
			// initializeClient passes the item's client extensions to the consumer. Only items
			// that supply them add a model, and ownModels counts exactly those items.
			item.initializeClient(extensions -> models.add((HumanoidModel<?>) extensions.getHumanoidArmorModel(player, player.m_6844_(slot), slot, null)));
			if (!models.isEmpty()) {
				ownModels++;
				HumanoidModel<?> model = models.get(0);
				// The model part matching the slot (head, chest, otherwise the one used for both
				// legs and feet) must answer false from m_171326_, while f_102809_ must answer
				// true.
				assertFalse((slot == EquipmentSlot.HEAD ? model.f_102808_ : slot == EquipmentSlot.CHEST ? model.f_102810_ : model.f_102813_).m_171326_(), name);
				assertTrue(model.f_102809_.m_171326_(), name);
			}
		}
		// Fixed totals over every registered ArmorItem the loop meets: adding or dropping an
		// armour piece or a custom model changes them.
		assertEquals(11, armour);
		assertEquals(5, ownModels);
	}

	@Test
	void everyTextureAndSoundTheCodeNamesHasAPlaceholder() throws IOException {
		// Captures quoted texture literals, e.g. "mashle_mods:textures/a.png" yields
		// mashle_mods:textures/a.png for the exists check.
		Pattern texture = Pattern.compile("\"(mashle_mods:textures/[^\"]+\\.png)\"");
		List<String> named = new ArrayList<>();
		// The path is relative, so the test must run from the project root. try-with-resources
		// closes the directory stream.
		try (var files = Files.walk(Path.of("src/main/java"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java")).toList()) {
				Matcher m = texture.matcher(Files.readString(file));
				while (m.find())
					named.add(m.group(1));
			}
		}
		// Stops the check from passing with nothing to test if the walk or pattern matches no
		// file.
		assertTrue(named.size() > 30);
		try (var sounds = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/mashle_mods/sounds.json"))) {
			for (var sound : JsonParser.parseReader(sounds).getAsJsonObject().entrySet())
				for (var file : sound.getValue().getAsJsonObject().getAsJsonArray("sounds"))
					named.add(file.getAsString().replace(":", ":sounds/") + ".ogg");
		}
		// The path doubles as the failure message, so a missing asset is named in the report.
		for (String path : named)
			assertTrue(exists(path), path);
	}
}
