/*
 * A trunk vine decorator with the default TrunkVineDecorator setup, shared through INSTANCE.
 */
package quameria.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class OuipiBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final OuipiBiomeTrunkDecorator INSTANCE = new OuipiBiomeTrunkDecorator();
}
