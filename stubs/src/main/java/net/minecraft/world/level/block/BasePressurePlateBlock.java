// Stand-in for Minecraft BasePressurePlateBlock: a plate pressed by entities standing on it, released by a scheduled check.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class BasePressurePlateBlock extends Block {
	protected BasePressurePlateBlock(Properties properties) {
		super(properties);
	}

	protected abstract int m_6016_(Level level, BlockPos pos);

	protected abstract int m_6693_(BlockState state);

	protected abstract BlockState m_7422_(BlockState state, int signal);

	/** The area on the plate that entities press. */
	protected static AABB pressArea(BlockPos pos) {
		return new AABB(pos.m_123341_() + 0.125, pos.m_123342_(), pos.m_123343_() + 0.125, pos.m_123341_() + 0.875, pos.m_123342_() + 0.25, pos.m_123343_() + 0.875);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.m_5776_() && m_6693_(state) == 0)
			checkPressed(level, pos, state);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (m_6693_(state) > 0)
			checkPressed(level, pos, state);
	}

	/**
	 * Unlike Minecraft, this stub plays no sound and updates no neighbours after it changes the
	 * state.
	 */
	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		int signal = m_6016_(level, pos);
		if (signal != m_6693_(state))
			level.m_7731_(pos, m_7422_(state, signal), 2);
		if (signal > 0)
			level.m_186460_(pos, this, 20);
	}
}
