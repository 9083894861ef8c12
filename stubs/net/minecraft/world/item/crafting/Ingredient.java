// Stand-in for Minecraft's Ingredient, not the game's code: what a recipe or repair takes.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** The empty ingredient, which nothing matches. */
	public static final Ingredient f_43901_ = new Ingredient();
}
