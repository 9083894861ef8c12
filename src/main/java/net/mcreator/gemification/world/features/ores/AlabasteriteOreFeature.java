/*
 * Places veins of the mod's alabasterite ore block during world generation, in one dimension only,
 * replacing just the blocks its nested rule test accepts. feature() must run first: it creates the
 * feature and then builds the configured and placed holders in that order, because the placed one
 * wraps the configured one. Until then placedFeature() and the static fields return null. When a
 * vein is placed, the override checks the dimension before handing over to OreFeature.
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

public class AlabasteriteOreFeature extends OreFeature {
	public static AlabasteriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with new objects, so a holder read earlier is not
	 * updated.
	 */
	public static Feature<?> feature() {
		FEATURE = new AlabasteriteOreFeature();
		// Veins are size 8, with the ore block's m_49966_ state as the replacement.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:alabasterite_ore", FEATURE, new OreConfiguration(AlabasteriteOreFeatureRuleTest.INSTANCE,
				GemificationModBlocks.ALABASTERITE_ORE.get().m_49966_(), 8));
		// Six tries per chunk, spread across the chunk, between anchors 0 and 64, then filtered by
		// biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:alabasterite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One dimension key; placement in any level whose key is outside this set is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AlabasteriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read from the Level behind the WorldGenLevel; returning false reports that
		// nothing was placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus setting delivers FMLCommonSetupEvent to the static init method below.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AlabasteriteOreFeatureRuleTest extends RuleTest {
		static final AlabasteriteOreFeatureRuleTest INSTANCE = new AlabasteriteOreFeatureRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE, as the test holds no settings.
		 */
		private static final Codec<AlabasteriteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return AlabasteriteOreFeatureRuleTest.INSTANCE;
		});

		private static final RuleTestType<AlabasteriteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:alabasterite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built on the first test and reused after; every configured use shares INSTANCE, so
			// one list serves all checks.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returning CUSTOM_MATCH ties this test to the codec that decodes back to INSTANCE.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
