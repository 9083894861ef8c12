// Stand-in for Minecraft's Material, not the game's code: what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	/** Stone. */
	public static final Material f_76278_ = new Material();
}
