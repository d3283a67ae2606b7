/*
 * Gives a Player entity the fixed text "Click on a block" through m_5661_, only when its
 * f_19853_.m_5776_() is false; any other entity, or null, gets nothing.
 */
package quameria.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ItemVolantEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Click on a block"), false);
	}
}
