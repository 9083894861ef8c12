/*
 * Checks ore generation. The plains biome loaded by Launcher gains the registered placed features,
 * and a generated chunk holds only the eternite ore variant that fits its dimension and height. A
 * feature called directly refuses a foreign dimension, and each feature's rule type is registered.
 * Each chunk is generated at 0,0 with a fixed seed into a new ServerLevel.
 */
package net.mcreator.gemification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.mcreator.gemification.world.features.ores.EterniteOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Filled once in load() and shared by every test; chunk() passes it to generation.
	 */
	private static List<Holder<PlacedFeature>> features;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
		// Runs after LoadedMod.load(), so the biome's list can be compared with the features
		// loading has registered.
		features = Launcher.loadBiome(new ResourceLocation("minecraft:plains"));
	}

	private static Map<BlockPos, String> chunk(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		// Chunk 0,0 with seed 42 places the same blocks on every run, so the contains checks below
		// give the same result each time.
		level.generateChunk(0, 0, features, new Random(42L));
		// States become strings keyed by position, so the tests compare ids such as
		// gemification:eternite_ore instead of states.
		return level.placedBlocks().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().toString()));
	}

	@Test
	void aLoadedBiomeGainsTheNineteenPlacedFeatures() {
		// Compares string forms position by position, so the biome must hold every registered
		// feature in registry order; LoadingTest fixes that count at 19.
		assertEquals(ForgeRegistries.FEATURES.getKeys().stream().map(Object::toString).toList(), features.stream().map(Object::toString).toList());
	}

	@Test
	void anOverworldChunkGetsOnlyOverworldOresEachInItsOwnStone() {
		Map<BlockPos, String> placed = chunk(Level.f_46428_);
		Set<String> ores = Set.copyOf(placed.values());
		assertTrue(ores.contains("gemification:eternite_ore") && ores.contains("gemification:deepslate_eternite_ore"), ores.toString());
		assertFalse(ores.contains("gemification:nether_eternite_ore") || ores.contains("gemification:end_eternite_ore"), ores.toString());
		// For every placed block, being deepslate eternite must equal y < 0. For example, eternite
		// at y = -3 fails, and so does deepslate eternite at y = 5, while eternite at y = 0
		// passes.
		placed.forEach((pos, ore) -> assertEquals(ore.equals("gemification:deepslate_eternite_ore"), pos.y() < 0, ore + " at " + pos));
	}

	@Test
	void netherAndEndChunksGetOnlyTheirOwnEternite() {
		// Each of these dimensions must yield exactly one distinct ore id; Set.copyOf drops
		// repeats, so how many blocks were placed does not matter.
		assertEquals(Set.of("gemification:nether_eternite_ore"), Set.copyOf(chunk(Level.f_46429_).values()));
		assertEquals(Set.of("gemification:end_eternite_ore"), Set.copyOf(chunk(Level.f_46430_).values()));
	}

	@Test
	void anOreRefusesAForeignDimensionEvenOnItsOwnBaseBlock() {
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		BlockPos origin = new BlockPos(0, 10, 0);
		// Seeds the origin with Blocks.f_50069_, so the refusal cannot come from the block at the
		// origin and must come from the dimension.
		nether.setBlock(origin, Blocks.f_50069_.m_49966_());
		BlockState ore = EterniteOreFeature.CONFIGURED_FEATURE.value().config().state;
		// m_142674_ must return false, and the next assertion checks that no block of the
		// configured ore state was left behind.
		assertFalse(EterniteOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(1L), origin,
				EterniteOreFeature.CONFIGURED_FEATURE.value().config())));
		assertFalse(nether.placedBlocks().containsValue(ore));
	}

	@Test
	void eachOreRegistersItsRuleTypeAtCommonSetup() {
		// Each feature id plus _match must be present in Registry.f_122861_; for example, an id
		// gemification:x needs gemification:x_match.
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
			assertNotNull(Registry.f_122861_.get(new ResourceLocation(id + "_match")), id + "_match");
	}
}
