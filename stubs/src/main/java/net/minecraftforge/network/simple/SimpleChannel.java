// Stand-in for Forge SimpleChannel: messages are encoded with their registered encoder into a FriendlyByteBuf, decoded and handled on the other side in this process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index out of range: " + index);
		if (byIndex.containsKey(index))
			throw new IllegalStateException("Message index " + index + " used twice on channel " + name);
		Codec<M> codec = new Codec<>(index, messageType, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/** Sends from the client to the server: handled there with the client's ServerPlayer as sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientServerPlayer();
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index());
		codec.encoder().accept(message, buf);
		// Decoding and handling happen here in the same call on the sender's thread, unlike Forge,
		// where the buffer goes over the connection and is handled later on the receiving side.
		Codec<Object> received = (Codec<Object>) byIndex.get((int) buf.readUnsignedByte());
		Object decoded = received.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.consumer().accept(decoded, () -> context);
	}

	/** The server player that the local client plays as; null when no server runs. */
	private static ServerPlayer clientServerPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null) {
			ServerPlayer player = server.m_6846_().m_11259_(mc.f_91074_.m_20148_());
			if (player != null)
				return player;
		}
		// Without a player matching the client's UUID, the server's first player becomes the
		// sender.
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		return players.isEmpty() ? null : players.get(0);
	}
}
