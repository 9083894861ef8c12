// Stand-in for Forge's NetworkEvent, not Forge's code: what a message handler is told about the message.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
