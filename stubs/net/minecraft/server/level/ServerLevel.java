// Stand-in for Minecraft's ServerLevel, not the game's code: a small world of one dimension that keeps the blocks set in it.
package net.minecraft.server.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** A block set here, or the ground: stone above y 0 and deepslate below, netherrack in the nether, end stone in the end. */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = placed.get(pos);
		if (state != null)
			return state;
		if (m_46472_() == f_46429_)
			return Blocks.f_50134_.m_49966_();
		if (m_46472_() == f_46430_)
			return Blocks.f_50259_.m_49966_();
		return (pos.y() < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_();
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		placed.put(pos, state);
	}

	public Map<BlockPos, BlockState> placedBlocks() {
		return Collections.unmodifiableMap(placed);
	}

	/** Decorates one chunk with the given placed features, in their order. */
	public void generateChunk(int chunkX, int chunkZ, List<Holder<PlacedFeature>> features, Random random) {
		for (Holder<PlacedFeature> feature : features)
			feature.value().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
