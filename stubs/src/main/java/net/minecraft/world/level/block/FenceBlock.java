// Stand-in for Minecraft FenceBlock: a fence that connects to fences, gates and solid blocks beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	private boolean connectsTo(BlockState neighbour, BlockGetter level, BlockPos pos) {
		Block b = neighbour.m_60734_();
		// Any fence or gate joins here; the game joins a gate only across its facing axis and
		// keeps wooden and nether brick fences apart.
		return b instanceof FenceBlock || b instanceof FenceGateBlock || neighbour.m_60804_(level, pos);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_();
		BlockPos pos = context.m_8083_();
		for (Direction d : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(side(d), connectsTo(context.m_43725_().m_8055_(pos.m_121945_(d)), context.m_43725_(), pos.m_121945_(d)));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return state;
		return state.m_61124_(side(direction), connectsTo(neighbour, level, neighbourPos));
	}
}
