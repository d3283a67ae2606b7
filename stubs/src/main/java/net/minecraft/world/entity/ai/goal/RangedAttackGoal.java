// Stand-in for Minecraft RangedAttackGoal: shoot at the target from a distance (its attack step runs when the console's attack asks for it).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final float attackRadius;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.isAlive();
	}

	// tick, when the attack time is up: performRangedAttack on the target, with a power of its distance over the attack radius (0.1 to 1)
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double distance = target.m_20182_().m_82549_(mob.m_20182_().m_82490_(-1)).m_82553_();
		rangedAttackMob.m_6504_(target, (float) Math.min(Math.max(distance / attackRadius, 0.1), 1.0));
	}
}
