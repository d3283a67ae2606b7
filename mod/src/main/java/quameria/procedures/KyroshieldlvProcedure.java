/*
 * Reports the global kyroshieldlv to a player as "[Level] : N" for the values 0 through 3. Any
 * other value gives no text, and the level itself is never changed.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KyroshieldlvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are separate ifs, but none of them writes kyroshieldlv, so at most one of
		// them matches per call.
		if (KingdomOfShadowsModVariables.kyroshieldlv == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Level] : 0"), false);
		}
		if (KingdomOfShadowsModVariables.kyroshieldlv == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Level] : 1"), false);
		}
		if (KingdomOfShadowsModVariables.kyroshieldlv == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Level] : 2"), false);
		}
		if (KingdomOfShadowsModVariables.kyroshieldlv == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Level] : 3"), false);
		}
	}
}
