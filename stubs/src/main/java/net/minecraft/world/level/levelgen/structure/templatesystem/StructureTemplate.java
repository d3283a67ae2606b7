// Stand-in for Minecraft StructureTemplate: a list of blocks at relative positions; placeInWorld copies them to the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final List<StructureBlockInfo> blocks = new ArrayList<>();

	public void addBlock(BlockPos pos, BlockState state) {
		blocks.add(new StructureBlockInfo(pos, state));
	}

	/** placeInWorld: each block, through the processors, mirrored and rotated, at offset + its position. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos offset, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo info : blocks) {
			BlockState state = info.state();
			for (StructureProcessor processor : settings.getProcessors()) {
				if (state == null)
					break;
				state = processor.processBlock(state);
			}
			if (state == null)
				continue;
			// Rotates about the template origin and ignores pivot, which Minecraft adds into each
			// rotated position. The block state itself is placed unmirrored and unrotated, where
			// Minecraft mirrors and rotates it too.
			BlockPos rel = transform(info.pos(), settings.getMirror(), settings.getRotation());
			level.m_7731_(new BlockPos(offset.m_123341_() + rel.m_123341_(), offset.m_123342_() + rel.m_123342_(), offset.m_123343_() + rel.m_123343_()), state, flags);
		}
		return true;
	}

	static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		return switch (rotation) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			default -> new BlockPos(x, y, z);
		};
	}

	public record StructureBlockInfo(BlockPos pos, BlockState state) {
	}
}
