/*
 * Message for the birthmark selection buttons: a button ID and an x, y, z triple, written and read
 * as four ints in one fixed order. handler queues handleButtonAction on the main thread with the
 * sending player. That runs ThereisabirthmarkProcedure for button 0 and NobirthmarksProcedure for
 * button 1. The class adds itself to the mod's network channel at common setup.
 */
package net.mcreator.mashlemods.network;

import java.util.function.Supplier;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.procedures.NobirthmarksProcedure;
import net.mcreator.mashlemods.procedures.ThereisabirthmarkProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BirthmarkselectionButtonMessage {
	/**
	 * Set once in either constructor and never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow buffer's write order: buttonID, x, y, z.
	 */
	public BirthmarkselectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BirthmarkselectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BirthmarkselectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BirthmarkselectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * IDs other than 0 and 1 match no branch and do nothing; both procedures receive only the
	 * player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ThereisabirthmarkProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NobirthmarksProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MashleModsMod.addNetworkMessage(BirthmarkselectionButtonMessage.class, BirthmarkselectionButtonMessage::buffer, BirthmarkselectionButtonMessage::new, BirthmarkselectionButtonMessage::handler);
	}
}
