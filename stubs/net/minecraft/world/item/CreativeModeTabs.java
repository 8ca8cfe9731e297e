// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the keys of the vanilla tabs the mod fills.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	/**
	 * Minecraft has no such method and more tabs; this lists only these four.
	 */
	public static java.util.List<ResourceKey<CreativeModeTab>> vanillaTabs() {
		return java.util.List.of(f_256797_, f_256731_, f_256968_, f_256839_);
	}
}
