// Stand-in for Minecraft FloatGoal: swim up in water (recorded only; the stand-in has no water physics).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Never starts here; Minecraft's starts when the mob is in water or lava.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
