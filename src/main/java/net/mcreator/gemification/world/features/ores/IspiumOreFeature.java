/*
 * Places ispium ore veins during world generation, and does so less often and in smaller veins
 * than the other ores here. feature() must be called first: it creates the feature, wraps it in
 * configured and placed holders, and keeps them in static fields for placedFeature(). During
 * generation m_142674_ lets only one dimension through before handing off to OreFeature. A private
 * rule test, registered at common setup, limits which blocks a vein may replace.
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

public class IspiumOreFeature extends OreFeature {
	/**
	 * All three are null until feature() fills them, and they are overwritten on every call.
	 */
	public static IspiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IspiumOreFeature();
		// The vein size is 5, the smallest of these ores: the others use 7 or 8. Blocks are
		// replaced only where the nested rule test accepts them.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:ispium_ore", FEATURE,
				new OreConfiguration(IspiumOreFeatureRuleTest.INSTANCE, GemificationModBlocks.ISPIUM_ORE.get().m_49966_(), 5));
		// Four attempts per chunk, fewer than most ores here. Each is spread in the square,
		// placed between height anchors 0 and 64, and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:ispium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Yields null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A one-key set. Any other dimension makes m_142674_ return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public IspiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension key comes from the context's WorldGenLevel. If it is not Level.f_46428_,
	 * nothing is delegated and the method returns false; otherwise OreFeature's result is passed
	 * through unchanged.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Subscribed to the mod bus so init receives the common setup event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IspiumOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance, referenced by the configuration and returned by the codec.
		 */
		static final IspiumOreFeatureRuleTest INSTANCE = new IspiumOreFeatureRuleTest();
		/**
		 * Holds no state to serialize. Every decode returns INSTANCE.
		 */
		private static final Codec<IspiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<IspiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule type as ispium_ore_match, the same type that m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:ispium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first match test and reused afterward.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Looks up the block of blockAt in base_blocks. Only that block counts as a match,
		 * whatever its state properties are.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports the rule type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
