package quameria.procedures;

import quameria.KingdomOfShadowsMod;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Grants MobEffects.f_19600_ to the entity the first time it runs while gyro_drop_power is 0, sets
 * that flag to 1 and announces it. Every call, including later ones, then queues removal of that
 * effect.
 */
public class DisableGyroPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((KingdomOfShadowsModVariables.gyro_drop_power) == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 99999, 20));
			// gyro_drop_power is a static field, not a per-player one. Once any entity has
			// triggered the grant, later calls from any entity skip it and only queue the removal.
			KingdomOfShadowsModVariables.gyro_drop_power = 1;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("POWER UP !"), false);
		}
		// The removal runs from a task queued with delay argument 100, and only if the flag is
		// still 1 when the task runs; no code here sets the flag back to 0.
		KingdomOfShadowsMod.queueServerWork(100, () -> {
			if (((KingdomOfShadowsModVariables.gyro_drop_power) == 1) && entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
		});
	}
}
