/*
 * A leaf vine decorator with probability 0.25, exposed as a shared INSTANCE for tree features.
 */
package quameria.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class OuipiBiomeLeaveDecorator extends LeaveVineDecorator {
	public static final OuipiBiomeLeaveDecorator INSTANCE = new OuipiBiomeLeaveDecorator();

	public OuipiBiomeLeaveDecorator() {
		super(0.25f);
	}
}
