/*
 * Declares the deferred registry of mob effects under the mashle_mods namespace with four effects.
 * Each supplier builds its effect object when registration happens, not when this class loads.
 */
package net.mcreator.mashlemods.init;

import net.mcreator.mashlemods.potion.Bruise2lineMobEffect;
import net.mcreator.mashlemods.potion.CooltimeMobEffect;
import net.mcreator.mashlemods.potion.GraviolMobEffect;
import net.mcreator.mashlemods.potion.LebioscufflinksMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MashleModsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mashle_mods");
	public static final RegistryObject<MobEffect> GRAVIOL = REGISTRY.register("graviol", () -> new GraviolMobEffect());
	public static final RegistryObject<MobEffect> COOLTIME = REGISTRY.register("cooltime", () -> new CooltimeMobEffect());
	public static final RegistryObject<MobEffect> LEBIOSCUFFLINKS = REGISTRY.register("lebioscufflinks", () -> new LebioscufflinksMobEffect());
	/**
	 * The registry name bruise_2line, giving mashle_mods:bruise_2line, identifies this effect in
	 * the game; the Java field name does not.
	 */
	public static final RegistryObject<MobEffect> BRUISE_2LINE = REGISTRY.register("bruise_2line", () -> new Bruise2lineMobEffect());
}
