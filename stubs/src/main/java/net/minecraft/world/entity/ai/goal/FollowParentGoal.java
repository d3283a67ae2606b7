// Stand-in for Minecraft FollowParentGoal: a baby follows an adult (recorded only).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	/**
	 * True whenever m_6162_ holds; Minecraft's also needs a nearby adult to follow.
	 */
	@Override
	public boolean m_8036_() {
		return animal.m_6162_();
	}
}
