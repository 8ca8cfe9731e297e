/*
 * Starts the game once through Game.start and checks what loading produced. It counts the registry
 * keys in the mashle_mods namespace per registry, then the key mappings, mod layers and renderers
 * Game recorded. It also checks that the player-variables capability is registered. Finally it
 * checks the exact items, in order, that four creative tabs received.
 */
package net.mcreator.mashlemods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.network.MashleModsModVariables;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

class LoadingTest {
	static long ours(IForgeRegistry<?> registry) {
		// Counts by namespace only, so every mashle_mods entry counts whatever its kind; e.g. the
		// 36 items include armour and spawn eggs alike.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("mashle_mods")).count();
	}

	static List<Item> items(RegistryObject<?>... objects) {
		// get needs registration to have run, so this is called only after Game.start. The cast
		// fails for anything that is not an Item.
		return java.util.Arrays.stream(objects).map(object -> (Item) object.get()).toList();
	}

	@Test
	void loadingRegistersEverythingBuildsRenderersAndFillsTabs() {
		Game.start();
		// Fixed counts: adding or removing any item, entity type, effect, sound or menu changes
		// them.
		assertEquals(36, ours(ForgeRegistries.ITEMS));
		assertEquals(13, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(3, Game.keyMappings.size());
		// Layers are filtered by the mashle_mods: prefix of their string form, while renderers are
		// counted unfiltered. Both equal 13, the number of entity types.
		assertEquals(13, Game.layers.keySet().stream().filter(layer -> layer.toString().startsWith("mashle_mods:")).count());
		assertEquals(13, Game.renderers.size());
		assertTrue(MashleModsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// List equality also compares order, so each tab must receive these items in exactly this
		// sequence.
		assertEquals(items(MashleModsModItems.UNIFORM_ADORA_CHESTPLATE, MashleModsModItems.BROOM, MashleModsModItems.CANE, MashleModsModItems.UNIFORM_CHESTPLATE,
				MashleModsModItems.UNIFORM_LEGGINGS, MashleModsModItems.UNIFORM_BOOTS, MashleModsModItems.LEMONHAIRORNAMENT_HELMET, MashleModsModItems.LANCESEARRINGS_HELMET,
				MashleModsModItems.UNIFORM_LEANNE_CHESTPLATE, MashleModsModItems.UNIFORM_ORCA_CHESTPLATE, MashleModsModItems.DOT_BARRETTBANDANA_HELMET,
				MashleModsModItems.DOT_BARRETS_WAND, MashleModsModItems.LANCECANE), Game.tabs.get(CreativeModeTabs.f_256797_));
		assertEquals(items(MashleModsModItems.MASH_SPAWN_EGG, MashleModsModItems.MASH_2_SPAWN_EGG, MashleModsModItems.LANCE_SPAWN_EGG, MashleModsModItems.LEMON_IRVIN_SPAWN_EGG,
				MashleModsModItems.MANDRAGORA_SPAWN_EGG, MashleModsModItems.UNICORN_SPAWN_EGG, MashleModsModItems.DOTBULLET_SPAWN_EGG, MashleModsModItems.RAYNE_SPAWN_EGG,
				MashleModsModItems.FINN_AMES_SPAWN_EGG), Game.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(items(MashleModsModItems.MAGICBOOK, MashleModsModItems.BIRTHMARKSELECTIONI, MashleModsModItems.SILVERCOIN), Game.tabs.get(CreativeModeTabs.f_256968_));
		assertEquals(items(MashleModsModItems.CREAMPUFF, MashleModsModItems.MANDRAGORAI), Game.tabs.get(CreativeModeTabs.f_256839_));
	}
}
