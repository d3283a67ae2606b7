// Stand-in for Minecraft FaceAttachedHorizontalDirectionalBlock: a block attached to a floor, wall or ceiling (buttons, levers).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> f_53179_ = BlockStateProperties.f_61376_;

	protected FaceAttachedHorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the clicked face decides, and survival is never checked, so this never returns
		// null; the game tries each looking direction and refuses unsupported spots.
		Direction face = context.m_43719_();
		if (face == Direction.UP)
			return m_49966_().m_61124_(f_53179_, AttachFace.FLOOR).m_61124_(f_54117_, placerFacing(context));
		if (face == Direction.DOWN)
			return m_49966_().m_61124_(f_53179_, AttachFace.CEILING).m_61124_(f_54117_, placerFacing(context));
		return m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, face);
	}
}
