// Stand-in for Forge 47 (stubs/, see README.md): opens a menu on the server, then its menu and screen on the client with the extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Game;

public class NetworkHooks {
	private static int nextId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buffer -> buffer.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter for all players that never wraps, unlike Minecraft's per-player counter
		// cycling from 1 to 100.
		int id = ++nextId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// The client gets this same buffer object, with no size limit, unlike Forge, which sends
		// it in a packet.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		Game.toClient(() -> {
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			client.f_36096_ = type.create(id, client.m_150109_(), extraData);
			Minecraft.m_91087_().m_91152_(MenuScreens.create(type, client.f_36096_, client.m_150109_(), title));
		});
	}
}
