/*
 * Shows a player entity the text "Press On The Key R", behind a check on its level; a null entity
 * or a non-player gets nothing.
 */
package quameria.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GyroDropRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Press On The Key R"), (false));
	}
}
