// Stand-in for Minecraft 1.20.1 (stubs/, see README.md): the server's player: chat goes to the host, closing a menu reaches the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Game;

/**
 * The action-bar flag is ignored, so action-bar messages land in chat too.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.playerAdvancements(m_6302_());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Game.chat.add(message.m_130668_());
	}

	@Override
	public void m_6915_() {
		m_9230_();
		Game.toClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
	}

	public void m_9230_() {
		super.m_6915_();
	}
}
