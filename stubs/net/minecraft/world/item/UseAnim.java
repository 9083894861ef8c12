// Stand-in for Minecraft's UseAnim, not the game's code: how using an item looks.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
