// Stand-in for Minecraft StructureProcessor: changes or drops each block of a template as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place instead of this one, or null to place nothing. */
	public abstract BlockState processBlock(BlockState state);
}
