/*
 * Sets the shared realistic_minecraft flag to 1, first sending a notice to a Player whose level
 * m_5776_ check is false; a null entity leaves the flag unchanged.
 */
package quameria.procedures;

import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnableRealistSettingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Function [Realist Minecraft] Is Enable"), (false));
		KingdomOfShadowsModVariables.realistic_minecraft = 1;
	}
}
