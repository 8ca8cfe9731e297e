/*
 * Message for the technique switch key, carrying type and pressedms as two ints written and read
 * in one order. handler queues pressAction on the main thread with the sending player. A type of 0
 * calls SwitchtotechniqueOnKeyPressedProcedure with the player's level, and any other type does
 * nothing. The message is added to the mod's channel during common setup.
 */
package net.mcreator.mashlemods.network;

import java.util.function.Supplier;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.procedures.SwitchtotechniqueOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchtotechniqueMessage {
	int type, pressedms;

	public SwitchtotechniqueMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in buffer's order: type, then pressedms.
	 */
	public SwitchtotechniqueMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchtotechniqueMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwitchtotechniqueMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender supplies the player; the work runs later on the main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Only 0 is acted on; no position is passed to the procedure.
		if (type == 0) {
			SwitchtotechniqueOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MashleModsMod.addNetworkMessage(SwitchtotechniqueMessage.class, SwitchtotechniqueMessage::buffer, SwitchtotechniqueMessage::new, SwitchtotechniqueMessage::handler);
	}
}
