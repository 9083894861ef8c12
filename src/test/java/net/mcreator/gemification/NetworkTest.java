/*
 * Checks GemificationMod.addNetworkMessage and PACKET_HANDLER end to end with two private record
 * types. Message ids follow registration order and appear as the first byte of an encoded buffer,
 * and sendToServer reaches the handler registered for each class.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetworkTest {
	/**
	 * Records give value-based equals, which the final list comparison against new Ping(7) and new
	 * Chat("hi") relies on.
	 */
	private record Ping(int value) {
	}

	private record Chat(String text) {
	}

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void messagesGetIdsInCallOrderAndReachTheirHandlers() {
		List<Object> received = new ArrayList<>();
		GemificationMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeInt(message.value()), buf -> new Ping(buf.readInt()),
				(message, context) -> received.add(message));
		GemificationMod.addNetworkMessage(Chat.class, (message, buf) -> buf.writeUtf(message.text()), buf -> new Chat(buf.readUtf()),
				(message, context) -> received.add(message));
		// The first unsigned byte of an encoded buffer is the message id: Ping, registered first,
		// gets 0 and Chat gets 1, so swapping the two registrations swaps the ids.
		assertEquals(0, GemificationMod.PACKET_HANDLER.encode(new Ping(7)).readUnsignedByte());
		assertEquals(1, GemificationMod.PACKET_HANDLER.encode(new Chat("hi")).readUnsignedByte());
		// Each handler appends what it receives, so the final list checks both delivery and order,
		// and that the decoded values equal the sent ones.
		GemificationMod.PACKET_HANDLER.sendToServer(new Ping(7));
		GemificationMod.PACKET_HANDLER.sendToServer(new Chat("hi"));
		assertEquals(List.of(new Ping(7), new Chat("hi")), received);
	}
}
