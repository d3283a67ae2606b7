// Stand-in for Minecraft BlockIgnoreProcessor: leaves out the template's blocks of the listed kinds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_));
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}

	/**
	 * Gets only the state; Minecraft's also gets level, positions, settings.
	 */
	@Override
	public BlockState processBlock(BlockState state) {
		return toIgnore.contains(state.m_60734_()) ? null : state;
	}
}
