// Stand-in for Minecraft SugarCaneBlock: a cane that grows up to three tall next to water on sand or dirt.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty f_57164_ = BlockStateProperties.f_61416_;

	public SugarCaneBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57164_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57164_);
	}

	/** The random tick of 1.18 (java.util.Random), which the mod overrides; the 1.19 one calls it. */
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (!level.m_46859_(pos.m_7494_()))
			return;
		int height = 1;
		while (level.m_8055_(pos.m_6625_(height)).m_60713_(this))
			height++;
		if (height < 3) {
			int age = state.m_61143_(f_57164_);
			// No Forge crop-growth event is posted here, so nothing can cancel or force a growth
			// step as it can in the game.
			if (age == 15) {
				level.m_46597_(pos.m_7494_(), m_49966_());
				level.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
			} else {
				level.m_7731_(pos, state.m_61124_(f_57164_, age + 1), 4);
			}
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_7455_(state, level, pos, random instanceof Random r ? r : new Random());
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!state.m_60710_(level, pos))
			level.m_46961_(pos, true);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (!state.m_60710_(level, pos))
			level.m_186460_(pos, this, 1);
		return state;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.m_8055_(pos.m_7495_());
		if (below.m_60713_(this))
			return true;
		Block b = below.m_60734_();
		// Sand and the rest of the dirt tag are refused here, though the game accepts both tags;
		// in the game frosted ice beside the soil also counts like water.
		if (b != Blocks.f_50440_ && b != Blocks.f_50493_ && b != Blocks.f_152549_)
			return false;
		for (Direction d : Direction.Plane.HORIZONTAL)
			if (level.m_8055_(pos.m_7495_().m_121945_(d)).m_60767_() == Material.f_76305_)
				return true;
		return false;
	}
}
