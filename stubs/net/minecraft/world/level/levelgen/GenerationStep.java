// Stand-in for Minecraft's GenerationStep, not the game's code: the steps of decorating a chunk.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
