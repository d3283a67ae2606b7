/*
 * Returns true when the entity's capability half_thirst equals 1 and it is not a Player with its
 * m_150110_ flag set. A missing capability is read as a fresh default PlayerVariables.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Thirstlv8halfAfficherLoverlayEnJeuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(KingdomOfShadowsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KingdomOfShadowsModVariables.PlayerVariables())).half_thirst == 1)
				&& (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)))) {
			return true;
		} else if (((entity.getCapability(KingdomOfShadowsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KingdomOfShadowsModVariables.PlayerVariables())).thirst == 1) && (!((entity instanceof Player _plr ? _plr
						.m_150110_().f_35937_ : false)))) {
			{
				// Reached when half_thirst is not 1 but thirst is 1: half_thirst is written as 0
				// and synced, and false is returned. With both values at 1, this and the
				// full-thirst check both return true.
				double _setval = 0;
				entity.getCapability(KingdomOfShadowsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.half_thirst = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		return false;
	}
}
