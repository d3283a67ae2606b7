// Stand-in for Minecraft Goal: a mob behaviour; the stand-in records goals but does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}
}
