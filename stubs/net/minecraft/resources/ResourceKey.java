// Stand-in for Minecraft's ResourceKey, not the game's code: the typed key of a registered thing.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
