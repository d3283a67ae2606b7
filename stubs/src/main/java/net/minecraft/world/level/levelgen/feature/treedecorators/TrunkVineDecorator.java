// Stand-in for Minecraft TrunkVineDecorator: puts vines on the sides of the tree's logs (each side 2 times in 3).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;

public class TrunkVineDecorator extends TreeDecorator {
	private static final int[][] SIDES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		for (BlockPos log : context.m_226068_()) {
			for (int[] side : SIDES) {
				if (random.nextInt(3) == 0)
					continue;
				BlockPos pos = new BlockPos(log.m_123341_() + side[0], log.m_123342_(), log.m_123343_() + side[1]);
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
			}
		}
	}
}
