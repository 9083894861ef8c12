// Stand-in for Minecraft's BlockBehaviour, not the game's code: a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		private final Material material;
		private float destroyTime;
		private float explosionResistance;

		private Properties(Material material) {
			this.material = material;
		}

		/** New properties of that material. */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** Sets hardness and blast resistance. */
		public Properties m_60913_(float hardness, float resistance) {
			destroyTime = hardness;
			explosionResistance = resistance;
			return this;
		}
	}
}
