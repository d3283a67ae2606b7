// Stand-in for Minecraft EatBlockGoal: graze on grass (recorded only).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class EatBlockGoal extends Goal {
	private final Mob mob;

	public EatBlockGoal(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Never starts here; Minecraft's may start when grass is at or below the mob.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
