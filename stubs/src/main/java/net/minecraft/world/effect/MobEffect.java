// Stand-in for Minecraft MobEffect: a status effect type; regeneration, poison and wither act each tick.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String getDescriptionId() {
		var key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		// An unregistered effect gets effect.unregistered here, whereas the game's description id
		// for it is effect.unregistered_sadface.
		return key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.f_19605_)
			interval = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			interval = 25 >> amplifier;
		else if (this == MobEffects.f_19615_)
			interval = 40 >> amplifier;
		else
			return false;
		return interval <= 0 || duration % interval == 0;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0f);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0f)
				entity.m_6469_(DamageSource.f_19319_, 1.0f);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(DamageSource.f_19320_, 1.0f);
		}
	}

	@Override
	public String toString() {
		return getDescriptionId();
	}
}
