// Stand-in for Minecraft CocoaDecorator: with the given probability, puts cocoa pods beside the lowest three logs (each side 1 time in 4).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;

public class CocoaDecorator extends TreeDecorator {
	private static final int[][] SIDES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		List<BlockPos> logs = context.m_226068_();
		if (logs.isEmpty() || random.nextFloat() >= probability)
			return;
		int bottom = logs.get(0).m_123342_();
		for (BlockPos log : logs) {
			if (log.m_123342_() - bottom > 2)
				continue;
			for (int[] side : SIDES) {
				if (random.nextFloat() > 0.25F)
					continue;
				// Sets the default cocoa state, where Minecraft gives each pod a random age and
				// faces it toward the log.
				BlockPos pos = new BlockPos(log.m_123341_() + side[0], log.m_123342_(), log.m_123343_() + side[1]);
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_50262_.m_49966_());
			}
		}
	}
}
