// Stand-in for Minecraft's Items, not the game's code: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds six items; the game's Items has one constant for every vanilla item.
 */
public class Items {
	public static final Item AIR = vanilla("air", new Item(new Item.Properties()));
	public static final Item f_42616_ = vanilla("emerald", new Item(new Item.Properties()));
	public static final Item f_42579_ = vanilla("beef", new Item(new Item.Properties()));
	public static final Item f_42500_ = vanilla("bone", new Item(new Item.Properties()));
	public static final Item COBBLESTONE = vanilla("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties()));
	public static final Item DIAMOND_ORE = vanilla("diamond_ore", new BlockItem(Blocks.f_50089_, new Item.Properties()));

	private static Item vanilla(String name, Item item) {
		return item.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
