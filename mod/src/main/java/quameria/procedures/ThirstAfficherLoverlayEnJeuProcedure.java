/*
 * Returns true only when realistic_minecraft equals 1 and the entity is not a Player with its
 * m_150110_ flag set; a null entity returns false.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThirstAfficherLoverlayEnJeuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((KingdomOfShadowsModVariables.realistic_minecraft == 1)
				&& (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))));
	}
}
