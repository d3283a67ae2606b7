/*
 * A leaf vine decorator with probability 0.25, exposed as a shared INSTANCE for tree features.
 */
package quameria.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class FoufioBiomeLeaveDecorator extends LeaveVineDecorator {
	public static final FoufioBiomeLeaveDecorator INSTANCE = new FoufioBiomeLeaveDecorator();

	public FoufioBiomeLeaveDecorator() {
		super(0.25f);
	}
}
