// Stand-in for Minecraft BlobFoliagePlacer: a rounded blob of leaves, `height` rows tall.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
	public final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	protected void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, FoliageAttachment attachment, int foliageRadius, int offset) {
		for (int y = offset; y >= offset - height; y--) {
			int range = Math.max(foliageRadius + attachment.radiusOffset() - 1 - y / 2, 0);
			placeLeavesRow(level, setter, random, config, attachment.pos(), range, y, attachment.doubleTrunk());
		}
	}

	@Override
	protected boolean shouldSkipLocation(RandomSource random, int dx, int localY, int dz, int range, boolean large) {
		return dx == range && dz == range && (random.nextInt(2) == 0 || localY == 0);
	}
}
