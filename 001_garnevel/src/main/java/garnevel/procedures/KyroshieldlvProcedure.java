/*
 * Sends the value of the shared counter DungeonsEvolutionModVariables.kyroshieldlv to a player as
 * the chat line "[Niveaux] : n". Only values 0 through 3 produce a message; any other value, a
 * non-player entity or a true `_player.f_19853_.m_5776_()` sends nothing.
 */
package garnevel.procedures;

import garnevel.network.DungeonsEvolutionModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KyroshieldlvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are independent ifs on one static value, so at most one matches, and each writes
		// its digit as a literal rather than formatting the number.
		if (DungeonsEvolutionModVariables.kyroshieldlv == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Niveaux] : 0"), (false));
		}
		if (DungeonsEvolutionModVariables.kyroshieldlv == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Niveaux] : 1"), (false));
		}
		if (DungeonsEvolutionModVariables.kyroshieldlv == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Niveaux] : 2"), (false));
		}
		if (DungeonsEvolutionModVariables.kyroshieldlv == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Niveaux] : 3"), (false));
		}
	}
}
