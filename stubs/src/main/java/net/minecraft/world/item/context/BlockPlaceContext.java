// Stand-in for Minecraft BlockPlaceContext: where a block item would place its block (the clicked block if replaceable, else the one next to the clicked face).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.relativePos = m_43718_().m_82425_().m_121945_(m_43718_().m_82434_());
		this.replaceClicked = context.m_43725_().m_8055_(m_43718_().m_82425_()).m_60795_();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		Level level = m_43725_();
		return replaceClicked || level.m_8055_(m_8083_()).m_60795_();
	}
}
