/*
 * Declares the deferred registry of menu types under the mashle_mods namespace with three entries.
 * Each is built by IForgeMenuType.create from its menu class constructor, giving registry names
 * such as mashle_mods:magicselection.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.world.inventory.BirthmarkselectionMenu;
import net.mcreator.mashlemods.world.inventory.DormitoryselectionMenu;
import net.mcreator.mashlemods.world.inventory.MagicselectionMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MashleModsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mashle_mods");
	/**
	 * The supplier runs only when the deferred register creates its entries, so
	 * MAGICSELECTION.get() is usable only after registration; the screen bindings depend on this.
	 */
	public static final RegistryObject<MenuType<MagicselectionMenu>> MAGICSELECTION = REGISTRY.register("magicselection", () -> IForgeMenuType.create(MagicselectionMenu::new));
	public static final RegistryObject<MenuType<BirthmarkselectionMenu>> BIRTHMARKSELECTION = REGISTRY
			.register("birthmarkselection", () -> IForgeMenuType.create(BirthmarkselectionMenu::new));
	public static final RegistryObject<MenuType<DormitoryselectionMenu>> DORMITORYSELECTION = REGISTRY
			.register("dormitoryselection", () -> IForgeMenuType.create(DormitoryselectionMenu::new));
}
