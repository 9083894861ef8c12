// Stand-in for Forge's SimpleChannel, not Forge's code: a loopback channel that encodes, decodes by index and handles each message.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	/**
	 * The client predicate is dropped here; Forge checks it in the connection handshake.
	 */
	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	/** Writes the message's index as one byte, then the message by its encoder. */
	@SuppressWarnings("unchecked")
	public <MSG> FriendlyByteBuf encode(MSG message) {
		Message<MSG> registered = (Message<MSG>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("No message registered on " + name + " for " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(registered.index());
		registered.encoder().accept(message, buf);
		return buf;
	}

	/** Sends the message to this machine's server: encoded, decoded by its index and handed to its handler. */
	public <MSG> void sendToServer(MSG message) {
		// Checked on every send here; Forge compares versions once, when the connection is made.
		if (!serverAcceptedVersions.test(networkProtocolVersion.get()))
			throw new IllegalStateException("The server refuses version " + networkProtocolVersion.get() + " of " + name);
		FriendlyByteBuf buf = encode(message);
		// Handled at once on this thread, where Forge delivers it over the connection.
		handle(byIndex.get((int) buf.readUnsignedByte()), buf);
	}

	private static <MSG> void handle(Message<MSG> message, FriendlyByteBuf buf) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		message.handler().accept(message.decoder().apply(buf), () -> context);
	}
}
