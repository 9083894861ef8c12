/*
 * Generates veins of the mod's deepslate eternite ore block, confined to one dimension and to the
 * block its nested rule test accepts. The static feature() call builds the feature, then the
 * configured holder, then the placed holder built on it, so that order cannot change. Until
 * feature() runs, the three statics and placedFeature() are null. During generation the placement
 * override rejects other dimensions before OreFeature does the actual vein work.
 */
package net.mcreator.gemification.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.gemification.init.GemificationModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeepslateEterniteOreFeature extends OreFeature {
	public static DeepslateEterniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call creates fresh objects for all three statics; any holder read before is left
	 * stale.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateEterniteOreFeature();
		// The ore block's m_49966_ state is what replaces each block the rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:deepslate_eternite_ore", FEATURE, new OreConfiguration(DeepslateEterniteOreFeatureRuleTest.INSTANCE,
				GemificationModBlocks.DEEPSLATE_ETERNITE_ORE.get().m_49966_(), 7));
		// Five tries per chunk, spread across the chunk, between anchors -56 and 0, then filtered
		// by biome. Veins are size 7.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:deepslate_eternite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-56), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Not read by anything in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One dimension key; levels whose key is outside this set get no veins from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateEterniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the Level behind the WorldGenLevel; returning false means nothing was
		// placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus subscription lets the static init method receive FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateEterniteOreFeatureRuleTest extends RuleTest {
		static final DeepslateEterniteOreFeatureRuleTest INSTANCE = new DeepslateEterniteOreFeatureRuleTest();
		/**
		 * No settings are stored, so the unit codec always hands back the shared INSTANCE.
		 */
		private static final Codec<DeepslateEterniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateEterniteOreFeatureRuleTest.INSTANCE;
		});

		private static final RuleTestType<DeepslateEterniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under an id of its own, separate from the feature id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:deepslate_eternite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			// Matches on the block alone, so every state of Blocks.f_152550_ is accepted and other
			// blocks are left alone.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns CUSTOM_MATCH so this test is tied to the codec that decodes back to INSTANCE.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
