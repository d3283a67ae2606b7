// Stand-in for Minecraft FoliagePlacer: the leaf radius/offset of a tree and the leaf rows it places at the trunk top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	public final IntProvider radius;
	public final IntProvider offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/**
	 * Radius and offset are both sampled here, whereas in Minecraft the tree feature works out the
	 * foliage height and radius itself and passes them in.
	 */
	public void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, FoliageAttachment attachment) {
		createFoliage(level, setter, random, config, attachment, radius.m_214085_(random), offset.m_214085_(random));
	}

	protected abstract void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, FoliageAttachment attachment, int foliageRadius, int offset);

	protected abstract boolean shouldSkipLocation(RandomSource random, int dx, int localY, int dz, int range, boolean large);

	protected void placeLeavesRow(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, BlockPos center, int range, int localY, boolean large) {
		int extra = large ? 1 : 0;
		for (int dx = -range; dx <= range + extra; dx++) {
			for (int dz = -range; dz <= range + extra; dz++) {
				int ax = large ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
				int az = large ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
				if (shouldSkipLocation(random, ax, localY, az, range, large))
					continue;
				BlockPos pos = new BlockPos(center.m_123341_() + dx, center.m_123342_() + localY, center.m_123343_() + dz);
				if (level.m_46859_(pos))
					setter.accept(pos, config.foliageProvider.getState(random, pos));
			}
		}
	}

	public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
	}
}
