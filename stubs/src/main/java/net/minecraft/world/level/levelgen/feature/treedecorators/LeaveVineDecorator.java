// Stand-in for Minecraft LeaveVineDecorator: hangs vines (up to 5 long) beside the tree's leaves, each side with the given probability.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;

public class LeaveVineDecorator extends TreeDecorator {
	private static final int[][] SIDES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		for (BlockPos leaf : context.m_226069_()) {
			for (int[] side : SIDES) {
				if (random.nextFloat() >= probability)
					continue;
				int x = leaf.m_123341_() + side[0], z = leaf.m_123343_() + side[1];
				BlockPos pos = new BlockPos(x, leaf.m_123342_(), z);
				for (int length = 0; length < 5 && context.m_226059_(pos); length++) {
					// Sets the default vine state, where Minecraft sets the face toward the leaf
					// on each vine.
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
					pos = new BlockPos(x, pos.m_123342_() - 1, z);
				}
			}
		}
	}
}
