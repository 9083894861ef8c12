// Stand-in for Minecraft's TextComponent, not the game's code: a literal line of text.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
	@Override
	public String toString() {
		return getString;
	}
}
