/*
 * Raises the global kyroshieldlv by one step: 0 to 1, 1 to 2, 2 to 3. It gives the player the
 * matching "[Kyro Shield] gone to Level N" text and queues a zero-delay task that writes the new
 * value again. At 3, or any value outside 0 to 2, nothing changes, so this path never takes the
 * level above 3.
 */
package quameria.procedures;

import quameria.KingdomOfShadowsMod;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KyroshieldlvupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if chain stops after the first match. Starting at 0, the value becomes 1, and
		// the level-1 branch is not tried in the same call.
		if (KingdomOfShadowsModVariables.kyroshieldlv == 0) {
			KingdomOfShadowsModVariables.kyroshieldlv = 1;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] gone to Level 1"), false);
			// The queued task writes the value again, replacing any change made to kyroshieldlv
			// before it runs.
			KingdomOfShadowsMod.queueServerWork(0, () -> {
				KingdomOfShadowsModVariables.kyroshieldlv = 1;
			});
		} else if (KingdomOfShadowsModVariables.kyroshieldlv == 1) {
			KingdomOfShadowsModVariables.kyroshieldlv = 2;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] gone to Level 2"), false);
			KingdomOfShadowsMod.queueServerWork(0, () -> {
				KingdomOfShadowsModVariables.kyroshieldlv = 2;
			});
		} else if (KingdomOfShadowsModVariables.kyroshieldlv == 2) {
			KingdomOfShadowsModVariables.kyroshieldlv = 3;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("[Kyro Shield] gone to Level 3"), false);
			KingdomOfShadowsMod.queueServerWork(0, () -> {
				KingdomOfShadowsModVariables.kyroshieldlv = 3;
			});
		}
	}
}
