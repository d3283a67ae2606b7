/*
 * Applies MobEffects.f_19609_ to a living entity at once, with duration 300 and amplifier 1. It
 * then queues 9999 delayed tasks through queueServerWork, and each task applies the same effect
 * again. For a non-living entity the tasks are still queued, but their own instanceof check makes
 * them do nothing.
 */
package quameria.procedures;

import quameria.KingdomOfShadowsMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KyroBossLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 1));
		// All 9999 tasks are queued in this one call, with delay 450 + 300 * index0: index0 = 0
		// gives 450, 2 gives 1050, and the last, 9998, gives 2999850.
		for (int index0 = 0; index0 < 9999; index0++) {
			KingdomOfShadowsMod.queueServerWork(450 + 300 * index0, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 1));
			});
		}
	}
}
