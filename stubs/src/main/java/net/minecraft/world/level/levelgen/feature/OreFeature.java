// Stand-in for Minecraft OreFeature: replaces target blocks by the ore state in a small random blob around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_159776_();
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int x = origin.m_123341_(), y = origin.m_123342_(), z = origin.m_123343_();
		int placed = 0;
		// a random walk of `size` steps from the origin, replacing matching blocks on the way
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState current = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (current != target.state && target.target.m_213865_(current, random)) {
					level.m_7731_(pos, target.state, 2);
					placed++;
					break;
				}
			}
			switch (random.nextInt(6)) {
				case 0 -> x++;
				case 1 -> x--;
				case 2 -> y++;
				case 3 -> y--;
				case 4 -> z++;
				default -> z--;
			}
		}
		return placed > 0;
	}
}
