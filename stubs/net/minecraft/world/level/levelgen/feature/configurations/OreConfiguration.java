// Stand-in for Minecraft's OreConfiguration, not the game's code: what an ore vein replaces, with what, and how much.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration {
	/** Its codec. */
	public static final Codec<OreConfiguration> f_67837_ = data -> new OreConfiguration((RuleTest) data.get("target"), (BlockState) data.get("state"),
			(Integer) data.get("size"));
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
