/*
 * Puts veins of the mod's servite ore block into world generation. feature() creates the feature,
 * wraps it in an ore configuration that uses the nested rule test, wraps that in a placed feature,
 * and stores all three in statics. placedFeature() only reads the last one, so it yields null if
 * feature() has not been called. The place override lets a vein through only in levels whose
 * dimension key is in generate_dimensions. The nested test's type is registered on the mod bus in
 * common setup so that the test can name it.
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

public class ServiteOreFeature extends OreFeature {

	/**
	 * Assigned only by feature(). Each later static is built from the one before, so they must be
	 * set top to bottom.
	 */
	public static ServiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ServiteOreFeature();
		// The last argument, 8, is the vein size; the shared INSTANCE decides which blocks the ore
		// may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:servite_ore", FEATURE,
				new OreConfiguration(ServiteOreFeatureRuleTest.INSTANCE,
						GemificationModBlocks.SERVITE_ORE.get().m_49966_(), 8));
		// Example: count 5 gives 5 attempts per chunk, each at a random spot in the chunk square
		// and a height between the anchors made from 0 and 64, kept only if the biome filter
		// passes it.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:servite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ServiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension the attempt returns false and OreFeature is never reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Forge's subscriber annotation on the nested class is what lets init receive the common setup
	 * event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ServiteOreFeatureRuleTest extends RuleTest {
		static final ServiteOreFeatureRuleTest INSTANCE = new ServiteOreFeatureRuleTest();
		private static final Codec<ServiteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> ServiteOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<ServiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:servite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * On the first call, base_blocks becomes a list holding only Blocks.f_50069_. Every call
		 * then returns whether the candidate state's block is in it.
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
