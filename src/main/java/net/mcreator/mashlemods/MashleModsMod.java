/*
 * Starts the mod and holds two shared services. The constructor hooks this instance to the game
 * event bus and attaches six content registries to the mod event bus. The class owns the mod's
 * single network channel; addNetworkMessage gives each message type the next number on it. It also
 * keeps a queue of delayed server work, which tick() counts down at the end of every server tick
 * and runs once an entry is due.
 */
package net.mcreator.mashlemods;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mashlemods.init.MashleModsModEntities;
import net.mcreator.mashlemods.init.MashleModsModItems;
import net.mcreator.mashlemods.init.MashleModsModMenus;
import net.mcreator.mashlemods.init.MashleModsModMobEffects;
import net.mcreator.mashlemods.init.MashleModsModSounds;
import net.mcreator.mashlemods.init.MashleModsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mashle_mods")
public class MashleModsMod {
	public static final String MODID = "mashle_mods";

	public MashleModsMod() {
		// Needed so that tick below receives server tick events; without it, queued work would
		// never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MashleModsModSounds.REGISTRY.register(bus);
		MashleModsModItems.REGISTRY.register(bus);
		MashleModsModEntities.REGISTRY.register(bus);
		MashleModsModTabs.REGISTRY.register(bus);
		MashleModsModMobEffects.REGISTRY.register(bus);
		MashleModsModMenus.REGISTRY.register(bus);
	}

	/**
	 * Both acceptance checks on the channel compare against this exact string, so a peer with any
	 * other value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Numbers follow call order from 0, so client and server must register the same messages in
	 * the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and setValue changes that count in
	 * place.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: tick 2 drops to 1 at the first end of tick and to 0 at the second, when the action
	 * runs. A value of 0 or below runs at the next end of tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both phases, so without this check every tick would count twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Taken out before they run, so work they queue waits for the next tick.
			workQueue.removeAll(actions);
			// Due actions run in queue order, on the thread that handles the tick event.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
