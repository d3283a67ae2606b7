// Stand-in for Minecraft HorizontalDirectionalBlock: a block facing one of the four horizontal directions.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}

	/** The horizontal direction the placing player looks (north without a player). */
	static Direction placerFacing(BlockPlaceContext context) {
		return context.m_43723_() == null ? Direction.NORTH : context.m_43723_().m_6350_();
	}
}
