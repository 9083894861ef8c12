/*
 * Makes the garabaxiasofpai ore generate as veins. A call to feature() creates the feature,
 * registers a configured form and a placed form under one name, and keeps them in static fields.
 * placedFeature() only reads those fields and cannot give a usable value before feature() has run.
 * Placement is limited to one dimension by m_142674_. The replaceable blocks come from a private
 * rule test, whose type is registered when the mod's common setup event fires.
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

public class GarabaxiasofpaiOreFeature extends OreFeature {
	/**
	 * These fields are null until feature() assigns them. A second call replaces them with fresh
	 * instances.
	 */
	public static GarabaxiasofpaiOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GarabaxiasofpaiOreFeature();
		// The vein size is 8, one more than eternite's 7. The nested rule test INSTANCE selects
		// the blocks that may hold the ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:garabaxiasofpai_ore", FEATURE, new OreConfiguration(GarabaxiasofpaiOreFeatureRuleTest.INSTANCE,
				GemificationModBlocks.GARABAXIASOFPAI_ORE.get().m_49966_(), 8));
		// This gives five attempts per chunk. Each goes through in-square spreading, a height
		// range from anchor 0 to anchor 64, and a biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:garabaxiasofpai_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns whatever feature() last stored, or null before that.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains only Level.f_46428_, which m_142674_ compares against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GarabaxiasofpaiOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without calling the superclass when the level's dimension key is absent from
	 * generate_dimensions. For the one listed key it delegates wholly to OreFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Being on the mod event bus lets the static init below run during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GarabaxiasofpaiOreFeatureRuleTest extends RuleTest {
		/**
		 * A singleton, shared by the ore configuration and by the codec's supplier.
		 */
		static final GarabaxiasofpaiOreFeatureRuleTest INSTANCE = new GarabaxiasofpaiOreFeatureRuleTest();
		/**
		 * A unit codec carries no fields, so decoding always yields INSTANCE.
		 */
		private static final Codec<GarabaxiasofpaiOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<GarabaxiasofpaiOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The name garabaxiasofpai_ore_match differs from the other ores' names, so each rule
			// type gets its own entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:garabaxiasofpai_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first test. It then holds a one-element list that is kept for later
		 * calls.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches by block identity alone, using the block from blockAt. Any block not in
		 * base_blocks is left alone by the vein.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same CUSTOM_MATCH that init registered.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
