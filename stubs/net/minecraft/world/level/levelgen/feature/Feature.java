// Stand-in for Minecraft's Feature, not the game's code: something placed in the world as it generates.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	protected Feature(Codec<FC> configCodec) {
	}

	/** Places the feature; answers whether it set anything. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
