// Stand-in for Minecraft LeavesBlock: leaves keep their distance to a log; far (7) and not player-placed, they decay.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

public class LeavesBlock extends Block {
	public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_;
	public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_;
	public static final BooleanProperty f_221367_ = BlockStateProperties.f_61362_;

	public LeavesBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_, f_221367_);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(f_54418_) == 7 && !state.m_61143_(f_54419_);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (m_6724_(state)) {
			m_49892_(state, level, pos, null);
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.m_7731_(pos, withDistance(state, level, pos), 3);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		// The game's leaves have no placement hook like this one; here each non-persistent leaf
		// schedules a tick one game tick later that recomputes its distance.
		if (!state.m_61143_(f_54419_))
			level.m_186460_(pos, this, 1);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (withDistance(state, level, pos) != state)
			level.m_186460_(pos, this, 1);
		return state;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 1;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return withDistance(m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
	}

	private static BlockState withDistance(BlockState state, LevelAccessor level, BlockPos pos) {
		int distance = 7;
		for (Direction d : Direction.values()) {
			distance = Math.min(distance, distanceFrom(level.m_8055_(pos.m_121945_(d))) + 1);
			if (distance == 1)
				break;
		}
		return state.m_61124_(f_54418_, distance);
	}

	// logs are the wooden pillar blocks
	private static int distanceFrom(BlockState neighbour) {
		// Stands in for the game's logs tag, so it counts any wooden pillar block, but nether
		// stems, whose material is not wood, are not treated as logs.
		if (neighbour.m_60734_() instanceof RotatedPillarBlock && neighbour.m_60767_() == Material.f_76320_)
			return 0;
		return neighbour.m_60734_() instanceof LeavesBlock ? neighbour.m_61143_(f_54418_) : 7;
	}
}
