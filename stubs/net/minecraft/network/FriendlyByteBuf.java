// Stand-in for Minecraft's FriendlyByteBuf, not the game's code: the buffer a message is written to and read from.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	/** The most a client may send to the server in one custom payload. */
	private final ByteBuffer buffer = ByteBuffer.allocate(32767);
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		buffer.put((byte) value);
		return this;
	}

	public short readUnsignedByte() {
		return (short) (readable(1).get(readerIndex++) & 0xFF);
	}

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		int value = readable(4).getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		buffer.put(bytes);
		return this;
	}

	public String readUtf() {
		int length = readInt();
		String value = new String(readable(length).array(), readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return value;
	}

	private ByteBuffer readable(int length) {
		if (readerIndex + length > buffer.position())
			throw new IndexOutOfBoundsException("read of " + length + " bytes past the " + buffer.position() + " written");
		return buffer;
	}
}
