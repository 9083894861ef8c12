// Stand-in for Minecraft's BlockBehaviour, not the game's code: a block's properties, which nothing here reads.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		/** New properties of that material. */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		/** Sets hardness and blast resistance. */
		public Properties m_60913_(float hardness, float resistance) {
			return this;
		}
	}
}
