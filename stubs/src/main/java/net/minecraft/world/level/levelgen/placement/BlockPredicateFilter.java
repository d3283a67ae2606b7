// Stand-in for Minecraft BlockPredicateFilter: keeps a feature where a block could survive (data only).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public class BlockPredicateFilter extends PlacementModifier {
	public final Block survivingBlock;

	private BlockPredicateFilter(Block survivingBlock) {
		this.survivingBlock = survivingBlock;
	}

	public static BlockPredicateFilter wouldSurvive(Block block) {
		return new BlockPredicateFilter(block);
	}
}
