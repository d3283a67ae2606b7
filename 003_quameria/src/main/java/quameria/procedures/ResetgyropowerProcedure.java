/*
 * Zeroes the shared gyro_drop_power value and, for a player entity, sends a "Reset !" text
 * message.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetgyropowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs before the player check, so any non-null entity resets it.
		KingdomOfShadowsModVariables.gyro_drop_power = 0.0;
		if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Reset !"), (false));
	}
}
