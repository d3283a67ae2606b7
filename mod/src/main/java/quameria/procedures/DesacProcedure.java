/*
 * Sets the static kyroshieldtext flag to 0, which stops ActivateEffetcProcedure from sending level
 * messages. It then tells the player "Disabled".
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DesacProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		KingdomOfShadowsModVariables.kyroshieldtext = 0;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Disabled"), false);
	}
}
