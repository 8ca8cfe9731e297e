/*
 * Adds the mod's items to existing creative tabs as each tab's contents are built. It handles the
 * mod-bus BuildCreativeModeTabContentsEvent, which fires once per tab, and compares the event's
 * tab key with four tab constants. A matching block adds its items with m_246326_ in the order
 * written, and that becomes their order within the tab.
 */
package net.mcreator.mashlemods.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MashleModsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mashle_mods");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == check compares references, which works because tab keys are shared constant
		// objects; this block adds thirteen items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MashleModsModItems.UNIFORM_ADORA_CHESTPLATE.get());
			tabData.m_246326_(MashleModsModItems.BROOM.get());
			tabData.m_246326_(MashleModsModItems.CANE.get());
			tabData.m_246326_(MashleModsModItems.UNIFORM_CHESTPLATE.get());
			tabData.m_246326_(MashleModsModItems.UNIFORM_LEGGINGS.get());
			tabData.m_246326_(MashleModsModItems.UNIFORM_BOOTS.get());
			tabData.m_246326_(MashleModsModItems.LEMONHAIRORNAMENT_HELMET.get());
			tabData.m_246326_(MashleModsModItems.LANCESEARRINGS_HELMET.get());
			tabData.m_246326_(MashleModsModItems.UNIFORM_LEANNE_CHESTPLATE.get());
			tabData.m_246326_(MashleModsModItems.UNIFORM_ORCA_CHESTPLATE.get());
			tabData.m_246326_(MashleModsModItems.DOT_BARRETTBANDANA_HELMET.get());
			tabData.m_246326_(MashleModsModItems.DOT_BARRETS_WAND.get());
			tabData.m_246326_(MashleModsModItems.LANCECANE.get());
		}
		// Nine spawn eggs go into the tab keyed f_256731_; an event whose tab matches none of the
		// four keys adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MashleModsModItems.MASH_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.MASH_2_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.LANCE_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.LEMON_IRVIN_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.MANDRAGORA_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.UNICORN_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.DOTBULLET_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.RAYNE_SPAWN_EGG.get());
			tabData.m_246326_(MashleModsModItems.FINN_AMES_SPAWN_EGG.get());
		}
		// This block adds three items and the last adds two; each get() needs the item registry
		// entries to exist, which holds by the time tab contents are built.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MashleModsModItems.MAGICBOOK.get());
			tabData.m_246326_(MashleModsModItems.BIRTHMARKSELECTIONI.get());
			tabData.m_246326_(MashleModsModItems.SILVERCOIN.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(MashleModsModItems.CREAMPUFF.get());
			tabData.m_246326_(MashleModsModItems.MANDRAGORAI.get());
		}
	}
}
