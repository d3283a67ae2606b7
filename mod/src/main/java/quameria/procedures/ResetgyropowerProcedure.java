/*
 * Sets the shared static KingdomOfShadowsModVariables.gyro_drop_power to 0 for any non-null
 * entity, then sends "Reset !" only to a Player whose f_19853_.m_5776_() is false.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetgyropowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		KingdomOfShadowsModVariables.gyro_drop_power = 0;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Reset !"), false);
	}
}
