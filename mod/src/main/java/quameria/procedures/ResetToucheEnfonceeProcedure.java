/*
 * Sets both globals, kyroshieldlv and kyroshieldtext, to 0 when the entity holds KYRO_SHIELD_TRUE
 * in m_21205_ or m_21206_. It also gives a player the text "[Kyro Shield] has been {RESET}". When
 * neither stack matches, nothing changes.
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResetToucheEnfonceeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] has been {RESET}"), false);
			KingdomOfShadowsModVariables.kyroshieldlv = 0;
			// With kyroshieldtext at 0, KyroShieldTankingProcedure skips all its level handling
			// until the field is 1 again.
			KingdomOfShadowsModVariables.kyroshieldtext = 0;
		}
		// This is a separate if, not an else-if. With the shield in both stacks the text is given
		// twice, while the reset result is the same.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] has been {RESET}"), false);
			KingdomOfShadowsModVariables.kyroshieldlv = 0;
			KingdomOfShadowsModVariables.kyroshieldtext = 0;
		}
	}
}
