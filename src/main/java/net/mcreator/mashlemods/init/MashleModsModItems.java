/*
 * Collects every item of the mod in one deferred item registry under the "mashle_mods" namespace.
 * Each field holds a supplier that constructs its item only when the registry fires. The entries
 * fall into three groups: armour pieces built from nested Helmet, Chestplate, Leggings or Boots
 * types; plain items built with no-argument constructors; and Forge spawn eggs for the eleven
 * living entity types from MashleModsModEntities. The eggs receive the RegistryObject itself
 * rather than its value, so constructing an egg does not require the entity type to be resolved
 * first.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.item.AdoraiItem;
import net.mcreator.mashlemods.item.BirthmarkselectioniItem;
import net.mcreator.mashlemods.item.BroomItem;
import net.mcreator.mashlemods.item.Bruise1lineItem;
import net.mcreator.mashlemods.item.Bruise2lineiItem;
import net.mcreator.mashlemods.item.CaneItem;
import net.mcreator.mashlemods.item.CreampuffItem;
import net.mcreator.mashlemods.item.DotBarretsWandItem;
import net.mcreator.mashlemods.item.DotBarrettbandanaItem;
import net.mcreator.mashlemods.item.GoldcoinItem;
import net.mcreator.mashlemods.item.HandcuffsItem;
import net.mcreator.mashlemods.item.LancecaneItem;
import net.mcreator.mashlemods.item.LancesearringsItem;
import net.mcreator.mashlemods.item.LeaneItem;
import net.mcreator.mashlemods.item.LemonhairornamentItem;
import net.mcreator.mashlemods.item.MagicbookItem;
import net.mcreator.mashlemods.item.MandragoraiItem;
import net.mcreator.mashlemods.item.OrucaiItem;
import net.mcreator.mashlemods.item.SilvercoinItem;
import net.mcreator.mashlemods.item.UniformAdoraItem;
import net.mcreator.mashlemods.item.UniformItem;
import net.mcreator.mashlemods.item.UniformLeanneItem;
import net.mcreator.mashlemods.item.UniformOrcaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Field names and registry strings pair up one to one, and each string becomes the item id
 * mashle_mods:<name>. Renaming a string therefore changes the id that saved worlds and asset files
 * refer to, and two equal strings would clash at registration.
 */
public class MashleModsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mashle_mods");
	/**
	 * Armour entries register a nested type of an item class, one per slot, so a single class such
	 * as UniformItem can supply several ids.
	 */
	public static final RegistryObject<Item> BRUISE_1LINE_HELMET = REGISTRY.register("bruise_1line_helmet",
			() -> new Bruise1lineItem.Helmet());
	public static final RegistryObject<Item> UNIFORM_ADORA_CHESTPLATE = REGISTRY.register("uniform_adora_chestplate",
			() -> new UniformAdoraItem.Chestplate());
	/**
	 * Plain items take no arguments here, so any properties they have are set inside their own
	 * classes.
	 */
	public static final RegistryObject<Item> BROOM = REGISTRY.register("broom", () -> new BroomItem());
	public static final RegistryObject<Item> CREAMPUFF = REGISTRY.register("creampuff", () -> new CreampuffItem());
	/**
	 * ForgeSpawnEggItem takes the entity type supplier, a background colour and a highlight colour
	 * as packed ints, and fresh properties. Passing the RegistryObject lets the egg resolve the
	 * type only when it needs it.
	 */
	public static final RegistryObject<Item> MASH_SPAWN_EGG = REGISTRY.register("mash_spawn_egg", () -> new ForgeSpawnEggItem(
			MashleModsModEntities.MASH, -16777216, -256, new Item.Properties()));
	public static final RegistryObject<Item> MASH_2_SPAWN_EGG = REGISTRY.register("mash_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.MASH_2, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> LANCE_SPAWN_EGG = REGISTRY.register("lance_spawn_egg", () -> new ForgeSpawnEggItem(
			MashleModsModEntities.LANCE, -16777216, -16711703, new Item.Properties()));
	public static final RegistryObject<Item> MAGICBOOK = REGISTRY.register("magicbook", () -> new MagicbookItem());
	public static final RegistryObject<Item> CANE = REGISTRY.register("cane", () -> new CaneItem());
	public static final RegistryObject<Item> HANDCUFFS = REGISTRY.register("handcuffs", () -> new HandcuffsItem());
	/**
	 * The plain uniform registers three slots from UniformItem, while the Adora, Leanne and Orca
	 * uniform variants each register only a chestplate.
	 */
	public static final RegistryObject<Item> UNIFORM_CHESTPLATE = REGISTRY.register("uniform_chestplate",
			() -> new UniformItem.Chestplate());
	public static final RegistryObject<Item> UNIFORM_LEGGINGS = REGISTRY.register("uniform_leggings",
			() -> new UniformItem.Leggings());
	public static final RegistryObject<Item> UNIFORM_BOOTS = REGISTRY.register("uniform_boots", () -> new UniformItem.Boots());
	public static final RegistryObject<Item> LEMON_IRVIN_SPAWN_EGG = REGISTRY.register("lemon_irvin_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.LEMON_IRVIN, -16777216, -103, new Item.Properties()));
	public static final RegistryObject<Item> LEMONHAIRORNAMENT_HELMET = REGISTRY.register("lemonhairornament_helmet",
			() -> new LemonhairornamentItem.Helmet());
	public static final RegistryObject<Item> LANCESEARRINGS_HELMET = REGISTRY.register("lancesearrings_helmet",
			() -> new LancesearringsItem.Helmet());
	public static final RegistryObject<Item> UNIFORM_LEANNE_CHESTPLATE = REGISTRY.register("uniform_leanne_chestplate",
			() -> new UniformLeanneItem.Chestplate());
	public static final RegistryObject<Item> UNIFORM_ORCA_CHESTPLATE = REGISTRY.register("uniform_orca_chestplate",
			() -> new UniformOrcaItem.Chestplate());
	public static final RegistryObject<Item> MANDRAGORA_SPAWN_EGG = REGISTRY.register("mandragora_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.MANDRAGORA, -1, -4849920, new Item.Properties()));
	public static final RegistryObject<Item> MANDRAGORAI = REGISTRY.register("mandragorai", () -> new MandragoraiItem());
	public static final RegistryObject<Item> BIRTHMARKSELECTIONI = REGISTRY.register("birthmarkselectioni",
			() -> new BirthmarkselectioniItem());
	/**
	 * The unicorn egg is the only one with -3355444 as its first colour. The Mandragora, Tienzizu
	 * and Torturepole eggs pass -1 there, and the rest pass -16777216.
	 */
	public static final RegistryObject<Item> UNICORN_SPAWN_EGG = REGISTRY.register("unicorn_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.UNICORN, -3355444, -1, new Item.Properties()));
	public static final RegistryObject<Item> ADORAI = REGISTRY.register("adorai", () -> new AdoraiItem());
	public static final RegistryObject<Item> ORUCAI = REGISTRY.register("orucai", () -> new OrucaiItem());
	public static final RegistryObject<Item> LEANE = REGISTRY.register("leane", () -> new LeaneItem());
	public static final RegistryObject<Item> DOT_BARRETTBANDANA_HELMET = REGISTRY.register("dot_barrettbandana_helmet",
			() -> new DotBarrettbandanaItem.Helmet());
	public static final RegistryObject<Item> DOTBULLET_SPAWN_EGG = REGISTRY.register("dotbullet_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.DOTBULLET, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> GOLDCOIN = REGISTRY.register("goldcoin", () -> new GoldcoinItem());
	public static final RegistryObject<Item> SILVERCOIN = REGISTRY.register("silvercoin", () -> new SilvercoinItem());
	public static final RegistryObject<Item> RAYNE_SPAWN_EGG = REGISTRY.register("rayne_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.RAYNE, -16777216, -3355648, new Item.Properties()));
	/**
	 * The Finn Ames egg passes exactly the same two colour values as the Rayne egg, so the two
	 * eggs share one tint.
	 */
	public static final RegistryObject<Item> FINN_AMES_SPAWN_EGG = REGISTRY.register("finn_ames_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.FINN_AMES, -16777216, -3355648, new Item.Properties()));
	/**
	 * The Tienzizu and Torturepole eggs pass -1 for both colours, so each of these eggs has two
	 * equal colours.
	 */
	public static final RegistryObject<Item> TIENZIZU_SPAWN_EGG = REGISTRY.register("tienzizu_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.TIENZIZU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BRUISE_2LINEI_HELMET = REGISTRY.register("bruise_2linei_helmet",
			() -> new Bruise2lineiItem.Helmet());
	public static final RegistryObject<Item> TORTUREPOLE_SPAWN_EGG = REGISTRY.register("torturepole_spawn_egg",
			() -> new ForgeSpawnEggItem(MashleModsModEntities.TORTUREPOLE, -1, -1, new Item.Properties()));
	/**
	 * No spawn egg is registered for the EXPROM or PARTISAN entity types; every egg above points
	 * at one of the eleven living types.
	 */
	public static final RegistryObject<Item> DOT_BARRETS_WAND = REGISTRY.register("dot_barrets_wand",
			() -> new DotBarretsWandItem());
	public static final RegistryObject<Item> LANCECANE = REGISTRY.register("lancecane", () -> new LancecaneItem());
}
