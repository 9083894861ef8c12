// Stand-in for Minecraft's Holder, not the game's code: holds a value, here under its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		@Override
		public String toString() {
			return id.toString();
		}
	}
}
