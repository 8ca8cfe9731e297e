/*
 * Registers two sound events under the mashle_mods namespace, each created by m_262824_ from a
 * resource location.
 */
package net.mcreator.mashlemods.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MashleModsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mashle_mods");
	/**
	 * The registry name and the sound location match: the entry parutizan becomes
	 * mashle_mods:parutizan, and its event is built from that same location.
	 */
	public static final RegistryObject<SoundEvent> PARUTIZAN = REGISTRY.register("parutizan", () -> SoundEvent.m_262824_(new ResourceLocation("mashle_mods", "parutizan")));
	public static final RegistryObject<SoundEvent> TYENZIZU = REGISTRY.register("tyenzizu", () -> SoundEvent.m_262824_(new ResourceLocation("mashle_mods", "tyenzizu")));
}
