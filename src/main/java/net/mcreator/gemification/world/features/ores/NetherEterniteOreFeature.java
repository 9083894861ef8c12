/*
 * Builds and gates an ore feature for the mod's nether eternite ore block. feature() must run
 * first: it creates the feature, then the configured holder that pairs it with the nested rule
 * test and the ore's block state, then the placed holder, and returns the feature. Before that
 * call, placedFeature() and the three statics are null. Each placement attempt checks the level's
 * dimension key against generate_dimensions before OreFeature places anything. The nested test
 * limits what the vein may replace and is tied to a rule test type registered on the mod bus
 * during common setup.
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

/**
 * Ore feature for NETHER_ETERNITE_ORE: veins of size 7, five per chunk, set into netherrack in the
 * nether only.
 */
public class NetherEterniteOreFeature extends OreFeature {

	/**
	 * Filled only by feature(), in the same order as the fields below, since each holder wraps the
	 * previous value.
	 */
	public static NetherEterniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherEterniteOreFeature();
		// The configured entry uses the nested test's single INSTANCE, so every vein of this ore
		// checks the same base_blocks list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:nether_eternite_ore", FEATURE,
				new OreConfiguration(NetherEterniteOreFeatureRuleTest.INSTANCE,
						GemificationModBlocks.NETHER_ETERNITE_ORE.get().m_49966_(), 7));
		// The name matches the configured entry, and the height anchors are 0 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:nether_eternite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Level.f_46429_, the nether, is the only key allowed here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherEterniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key is not in the set ends the attempt with false before the parent's
		// placement code runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherEterniteOreFeatureRuleTest extends RuleTest {
		static final NetherEterniteOreFeatureRuleTest INSTANCE = new NetherEterniteOreFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE and reads no fields, so the test serializes as its
		 * type alone.
		 */
		private static final Codec<NetherEterniteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> NetherEterniteOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<NetherEterniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registering CUSTOM_MATCH under this id lets m_7319_ name a registered type. The id
			// is the feature id with a _match suffix.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:nether_eternite_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds base_blocks on first use with the single block Blocks.f_50134_. It returns true
		 * only for states of that block, so the ore replaces nothing else.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
