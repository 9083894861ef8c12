// Stand-in for Minecraft's ItemLike, not the game's code: what has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
