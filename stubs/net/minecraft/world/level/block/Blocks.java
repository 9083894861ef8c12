// Stand-in for Minecraft's Blocks, not the game's code: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50069_ = vanilla("stone");
	public static final Block f_152550_ = vanilla("deepslate");
	public static final Block f_50134_ = vanilla("netherrack");
	public static final Block f_50259_ = vanilla("end_stone");
	public static final Block f_50652_ = vanilla("cobblestone");
	public static final Block f_50089_ = vanilla("diamond_ore");

	private static Block vanilla(String name) {
		// Only named, never added to ForgeRegistries.BLOCKS, unlike Minecraft, which registers
		// each vanilla block.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
