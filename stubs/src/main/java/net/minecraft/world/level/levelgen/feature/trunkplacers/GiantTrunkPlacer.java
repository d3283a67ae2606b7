// Stand-in for Minecraft GiantTrunkPlacer: a 2x2 column of logs.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class GiantTrunkPlacer extends TrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, int height, BlockPos origin, TreeConfiguration config) {
		// Puts no dirt under the four trunk columns, which Minecraft's giant trunk placer does
		// before placing the logs.
		int x = origin.m_123341_(), y = origin.m_123342_(), z = origin.m_123343_();
		for (int i = 0; i < height; i++)
			for (int dx = 0; dx < 2; dx++)
				for (int dz = 0; dz < 2; dz++)
					placeLog(level, setter, random, new BlockPos(x + dx, y + i, z + dz), config);
		return List.of(new FoliagePlacer.FoliageAttachment(new BlockPos(x, y + height, z), 0, true));
	}
}
