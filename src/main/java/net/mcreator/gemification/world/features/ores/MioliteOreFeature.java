/*
 * Builds an ore feature that places the default state of GemificationModBlocks.MIOLITE_ORE in
 * veins of size 8, only where the nested rule test accepts the existing block. feature() creates
 * the feature, wraps it in a configured holder, wraps that in a placed holder, and stores all
 * three statically for placedFeature(). In generation the m_142674_ override delegates to
 * OreFeature only inside the listed dimension.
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

public class MioliteOreFeature extends OreFeature {
	public static MioliteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() returns null until this is called; a repeat call replaces all three static
	 * fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new MioliteOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:miolite_ore", FEATURE, new OreConfiguration(MioliteOreFeatureRuleTest.INSTANCE, GemificationModBlocks.MIOLITE_ORE.get().m_49966_(), 8));
		// The list holds CountPlacement with 6, InSquarePlacement, a HeightRangePlacement between
		// anchors made from 0 and 64, and a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:miolite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds just Level.f_46428_; levels with any other dimension key get no miolite from this
	 * feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// For an unlisted dimension key the method returns false and skips OreFeature entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	public MioliteOreFeature() {
		// Sends OreConfiguration.f_67837_ up to OreFeature; the vein settings come from the
		// configured holder.
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MioliteOreFeatureRuleTest extends RuleTest {
		static final MioliteOreFeatureRuleTest INSTANCE = new MioliteOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing, so every decode yields the same INSTANCE.
		 */
		private static final Codec<MioliteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MioliteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as gemification:miolite_ore_match on common setup; m_7319_
			// returns the same type object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:miolite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on first use and kept; it contains only Blocks.f_50069_.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}

			// Only the block of blockAt is compared, so any state of a listed block matches;
			// random is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
