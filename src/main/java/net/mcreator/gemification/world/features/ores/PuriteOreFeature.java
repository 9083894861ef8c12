/*
 * Generates veins of the mod's purite ore block and keeps the feature, its configuration and its
 * placement in static fields. feature() fills those fields in dependency order and must be called
 * before placedFeature(), which otherwise returns null. At generation time, the place override
 * refuses levels whose dimension key is outside generate_dimensions and passes all others to
 * OreFeature. Which existing blocks a vein can overwrite is decided by the nested rule test, whose
 * type is registered during common setup.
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

public class PuriteOreFeature extends OreFeature {

	/**
	 * Null until feature() runs. CONFIGURED_FEATURE wraps this value and PLACED_FEATURE wraps
	 * that, so the order of assignment matters.
	 */
	public static PuriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PuriteOreFeature();
		// Vein size is 8; the ore's state is written only where the nested test's INSTANCE accepts
		// the existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:purite_ore", FEATURE,
				new OreConfiguration(PuriteOreFeatureRuleTest.INSTANCE,
						GemificationModBlocks.PURITE_ORE.get().m_49966_(), 8));
		// With a count of 6, each chunk gets up to 6 attempts. Each is spread within the chunk
		// square, set between the anchors built from 0 and 64, and dropped if the biome filter
		// rejects it.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:purite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PuriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension check runs on every attempt; a miss returns false so no blocks change.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PuriteOreFeatureRuleTest extends RuleTest {
		static final PuriteOreFeatureRuleTest INSTANCE = new PuriteOreFeatureRuleTest();
		private static final Codec<PuriteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> PuriteOreFeatureRuleTest.INSTANCE);
		/**
		 * The type only supplies CODEC, whose unit codec always rebuilds the shared INSTANCE.
		 */
		private static final RuleTestType<PuriteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:purite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Lazily builds a one-entry list holding Blocks.f_50069_, then matches a state only when
		 * its block is that entry.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
