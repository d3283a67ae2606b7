// Stand-in for Minecraft TemptGoal: follow a player holding a tempting item (recorded only).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.items = items;
	}

	/**
	 * Never starts here; Minecraft's follows a close player holding the items.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
