/*
 * Gives a player one BOSS_AIERO_SPAWN_EGG; null or non-player entities get nothing.
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DrakeeggprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(KingdomOfShadowsModItems.BOSS_AIERO_SPAWN_EGG.get());
			_stktoadd.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops anything that does not
			// fit near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
	}
}
