/*
 * Sets up the eternite ore as an ore vein in world generation. feature() builds the feature
 * instance, wraps it in an OreConfiguration and a placement list, and stores all three in static
 * fields that placedFeature() later returns, so feature() must run first. When a vein is placed,
 * m_142674_ checks the level's dimension key before handing off to OreFeature. The nested rule
 * test decides which existing blocks the vein may replace. Its type is registered under its own
 * name during common setup.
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

public class EterniteOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and each call to feature() overwrites all
	 * of them with new objects.
	 */
	public static EterniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EterniteOreFeature();
		// The vein size is 7, and the target is the nested rule test's INSTANCE, so only blocks
		// that test accepts are replaced by the state taken from ETERNITE_ORE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gemification:eternite_ore", FEATURE, new OreConfiguration(EterniteOreFeatureRuleTest.INSTANCE,
				GemificationModBlocks.ETERNITE_ORE.get().m_49966_(), 7));
		// There are five attempts per chunk. Each is spread within the square, given a height
		// between anchors 0 and 64, and then filtered by biome. The name string matches the
		// configured feature's name.
		PLACED_FEATURE = PlacementUtils.m_206509_("gemification:eternite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This returns null if it is called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key, and m_142674_ checks each placement against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public EterniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key of the context's level and returns false at once for any key outside
	 * generate_dimensions. Otherwise the result is whatever OreFeature's own m_142674_ returns.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The annotation subscribes this class to the mod event bus, so its static init method
	 * receives FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EterniteOreFeatureRuleTest extends RuleTest {
		/**
		 * This one shared instance is used both by the OreConfiguration and by the codec.
		 */
		static final EterniteOreFeatureRuleTest INSTANCE = new EterniteOreFeatureRuleTest();
		/**
		 * Encodes no data and always decodes to INSTANCE, so every deserialized test is this same
		 * object.
		 */
		private static final Codec<EterniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EterniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under eternite_ore_match so the type that m_7319_ returns has
			// a registered name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gemification:eternite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when the block behind blockAt is in base_blocks. Only the block is
		 * compared, not the state's other properties.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties every instance to the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
