// Stand-in for Minecraft HurtByTargetGoal: target whoever hurt the mob (recorded only).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * toIgnoreDamage is unused here; Minecraft skips attackers of those classes.
	 */
	@Override
	public boolean m_8036_() {
		return f_26135_.getLastHurtByMob() != null;
	}
}
