/*
 * Button message for dormitory selection, four ints naming the button and a position.
 * handleButtonAction maps button 0 to AdoraProcedure, 1 to OrucaProcedure and 2 to
 * LeanneProcedure. Each is given the sender's level, the x, y, z sent in the message and the
 * sender itself. handler runs this on the main thread, and registerMessage adds the message to the
 * mod's channel during common setup.
 */
package net.mcreator.mashlemods.network;

import java.util.function.Supplier;

import net.mcreator.mashlemods.MashleModsMod;
import net.mcreator.mashlemods.procedures.AdoraProcedure;
import net.mcreator.mashlemods.procedures.LeanneProcedure;
import net.mcreator.mashlemods.procedures.OrucaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DormitoryselectionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Same order as buffer writes: buttonID, x, y, z.
	 */
	public DormitoryselectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DormitoryselectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DormitoryselectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DormitoryselectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The coordinates come from the message, not from the player's own position.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the sending player, not from the message.
		Level world = entity.m_9236_();
		// These are separate ifs, but each tests a different ID, so at most one procedure runs;
		// unknown IDs do nothing.
		if (buttonID == 0) {
			AdoraProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OrucaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			LeanneProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MashleModsMod.addNetworkMessage(DormitoryselectionButtonMessage.class, DormitoryselectionButtonMessage::buffer, DormitoryselectionButtonMessage::new, DormitoryselectionButtonMessage::handler);
	}
}
