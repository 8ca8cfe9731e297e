/*
 * Button message for magic selection: buttonID plus an x, y, z position, sent as four ints in a
 * fixed order. On arrival, handler queues handleButtonAction for the main thread with the sending
 * player. Button IDs 0 to 4 each run one procedure: MagicselectionProcedure,
 * Magicselection2Procedure, DotbulletpProcedure, RayneAmesProcedure and FinnProcedure, in that
 * order, each getting only the player. registerMessage joins the message to the mod's channel at
 * common setup.
 */
package net.mcreator.mashlemods.network;

import java.util.function.Supplier;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.procedures.DotbulletpProcedure;
import net.mcreator.mashlemods.procedures.FinnProcedure;
import net.mcreator.mashlemods.procedures.Magicselection2Procedure;
import net.mcreator.mashlemods.procedures.MagicselectionProcedure;
import net.mcreator.mashlemods.procedures.RayneAmesProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicselectionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Read order must match buffer: buttonID, x, y, z; a mismatch would shift every value.
	 */
	public MagicselectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MagicselectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MagicselectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MagicselectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread with the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * IDs outside 0 to 4 match no branch and are ignored; at most one branch runs because each
	 * tests a different value.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MagicselectionProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Magicselection2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			DotbulletpProcedure.execute(entity);
		}
		if (buttonID == 3) {
			RayneAmesProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FinnProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MashleModsMod.addNetworkMessage(MagicselectionButtonMessage.class, MagicselectionButtonMessage::buffer, MagicselectionButtonMessage::new, MagicselectionButtonMessage::handler);
	}
}
