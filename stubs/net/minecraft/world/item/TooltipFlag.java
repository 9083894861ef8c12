// Stand-in for Minecraft's TooltipFlag, not the game's code: whether advanced tooltips are on.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL, ADVANCED
}
