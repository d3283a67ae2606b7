// Stand-in for Minecraft MegaJungleFoliagePlacer: wide round layers of leaves for giant trees.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
	public final int height;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	protected void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, FoliageAttachment attachment, int foliageRadius, int offset) {
		int rows = attachment.doubleTrunk() ? height : 2 + random.nextInt(2);
		for (int y = offset; y >= offset - rows; y--) {
			int range = foliageRadius + attachment.radiusOffset() + 1 - y;
			placeLeavesRow(level, setter, random, config, attachment.pos(), range, y, attachment.doubleTrunk());
		}
	}

	@Override
	protected boolean shouldSkipLocation(RandomSource random, int dx, int localY, int dz, int range, boolean large) {
		return dx + dz >= 7 || dx * dx + dz * dz > range * range;
	}
}
