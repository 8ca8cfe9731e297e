// Stand-in for Forge 47 (stubs/, see README.md): a mod's channel: each message is encoded when sent, then decoded and handled on the other side's next tick.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Runnable send(Object message, Supplier<ServerPlayer> sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			return () -> {
				NetworkEvent.Context context = new NetworkEvent.Context(sender.get());
				// Handlers run on the receiving side's next tick here; Forge calls them on the
				// network thread.
				handler.accept(decoder.apply(buffer), () -> context);
			};
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class; Forge sends the index in each
		// packet.
		if (codecs.putIfAbsent(type, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + type.getName());
	}

	private Codec<?> codec(Object message) {
		Codec<?> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		return codec;
	}

	public <M> void sendToServer(M message) {
		Game.toServer(codec(message).send(message, Game::player));
	}

	/** A player of an earlier world has no connection: what is sent to it goes nowhere. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player.f_8924_ == Game.server)
			Game.toClient(codec(message).send(message, () -> null));
	}
}
