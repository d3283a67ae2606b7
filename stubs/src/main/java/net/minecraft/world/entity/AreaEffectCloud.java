// Stand-in for Minecraft AreaEffectCloud: a lingering cloud of effects that disappears after its duration.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= duration && f_19853_ != null && !f_19853_.m_5776_())
			m_146870_();
	}
}
