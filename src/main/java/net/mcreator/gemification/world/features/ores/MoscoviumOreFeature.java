/*
 * Places veins of the mod's moscovium ore block and builds the configured and placed forms that
 * world generation uses. feature() creates the one feature object, then pairs it with an ore
 * configuration whose target is the nested rule test, then wraps that with placement modifiers.
 * placedFeature() only hands back the result, so it returns null until feature() has run. During
 * generation, the overridden place method turns away levels whose dimension key is not in
 * generate_dimensions and otherwise defers to OreFeature.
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

public class MoscoviumOreFeature extends OreFeature {

	/**
	 * All three statics are null until feature() runs, and they must be filled in this order
	 * because each wrap takes the one before it.
	 */
	public static MoscoviumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MoscoviumOreFeature();
		// The size 5 becomes the vein size, and the ore's state may only replace blocks that pass
		// the nested test's shared INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:moscovium_ore", FEATURE,
				new OreConfiguration(MoscoviumOreFeatureRuleTest.INSTANCE,
						GemificationModBlocks.MOSCOVIUM_ORE.get().m_49966_(), 5));
		// Trace per chunk: the count modifier gives 4 attempts; each is moved to a random spot
		// inside the chunk square and given a height between the anchors built from 0 and 64; it
		// is kept only where the biome filter allows. That makes at most 4 vein attempts.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:moscovium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MoscoviumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level in any other dimension makes the attempt report false, meaning nothing was
		// placed, before OreFeature runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MoscoviumOreFeatureRuleTest extends RuleTest {
		static final MoscoviumOreFeatureRuleTest INSTANCE = new MoscoviumOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and carries no fields, so the test is stored as
		 * its type alone.
		 */
		private static final Codec<MoscoviumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> MoscoviumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<MoscoviumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the mod bus during common setup. It registers CUSTOM_MATCH under this
			// id so that m_7319_ returns a registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:moscovium_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds base_blocks on the first call with the single block Blocks.f_50069_ and reuses it
		 * after that. It matches only when the candidate state's block is in that list.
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
