// Stand-in for Forge 47 (the host, not the real loader): a channel of registered messages. Sending to the server encodes the message
// after its index, decodes it from the bytes, and runs its handler with the single-player world's server player as sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<MessageHandler<?>> handlers = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (MessageHandler<?> handler : handlers)
			if (handler.index == index || handler.type == messageType)
				throw new IllegalArgumentException("Message index " + index + " or type " + messageType.getSimpleName() + " already registered on " + name);
		handlers.add(new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * The handler runs before this returns, on the caller's thread, while in Forge the message
	 * goes over the connection and is handled later on the server.
	 */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		MessageHandler<?> sent = find(handler -> handler.type == message.getClass(), message.getClass().getSimpleName());
		buffer.writeInt(sent.index);
		encode(sent, message, buffer);
		int index = buffer.readInt();
		receive(find(handler -> handler.index == index, "index " + index), buffer);
	}

	// stand-in only: the message types registered, in the order they were
	public List<Class<?>> messageTypes() {
		return handlers.stream().<Class<?>>map(MessageHandler::type).toList();
	}

	private MessageHandler<?> find(Predicate<MessageHandler<?>> test, String what) {
		for (MessageHandler<?> handler : handlers)
			if (test.test(handler))
				return handler;
		throw new IllegalArgumentException("Unregistered message " + what + " on " + name);
	}

	private static <M> void encode(MessageHandler<M> handler, Object message, FriendlyByteBuf buffer) {
		handler.encoder.accept(handler.type.cast(message), buffer);
	}

	private static <M> void receive(MessageHandler<M> handler, FriendlyByteBuf buffer) {
		M message = handler.decoder.apply(buffer);
		if (buffer.readableBytes() > 0)
			throw new IllegalStateException(message.getClass().getSimpleName() + " left " + buffer.readableBytes() + " bytes unread");
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().m_91092_().player);
		handler.handler.accept(message, () -> context);
	}
}
