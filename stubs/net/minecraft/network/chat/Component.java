// Stand-in for Minecraft's Component, not the game's code: a line of text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
