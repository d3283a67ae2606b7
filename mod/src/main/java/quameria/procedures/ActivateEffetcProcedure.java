/*
 * Sends the player a chat message giving the Kyro Shield level, but only while the shared
 * kyroshieldtext flag is 1; ActivateProcedure sets that flag and DesacProcedure clears it. Levels
 * 0 to 3 each have their own message; any other level sends nothing.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ActivateEffetcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four checks are separate ifs, but each tests a different kyroshieldlv value, so at
		// most one message is sent per call.
		if ((KingdomOfShadowsModVariables.kyroshieldtext) == 1 && (KingdomOfShadowsModVariables.kyroshieldlv) == 0) {
			// The message is sent only when the player's f_19853_.m_5776_() returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] n'auras aucun effect car vous êtes niveau 0"), false);
		}
		if ((KingdomOfShadowsModVariables.kyroshieldtext) == 1 && (KingdomOfShadowsModVariables.kyroshieldlv) == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] est Activé avec le Niveau 1"), false);
		}
		if ((KingdomOfShadowsModVariables.kyroshieldtext) == 1 && (KingdomOfShadowsModVariables.kyroshieldlv) == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] est Activé avec le Niveau 2"), false);
		}
		if ((KingdomOfShadowsModVariables.kyroshieldtext) == 1 && (KingdomOfShadowsModVariables.kyroshieldlv) == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] est Activé avec le Niveau 3"), false);
		}
	}
}
