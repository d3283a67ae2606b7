/*
 * For a player whose inventory passes m_36063_ for each of the four light armor pieces, sets
 * m_150110_().f_35934_ to true and calls m_6885_(); any other entity is left untouched.
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LightArmorEvenementDeTickDuCasqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first failing piece, and a non-Player makes each operand
		// false, so nothing below runs.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.LIGHT_ARMOR_HELMET.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.LIGHT_ARMOR_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.LIGHT_ARMOR_LEGGINGS.get())) : false)
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.LIGHT_ARMOR_BOOTS.get())) : false)) {
			if (entity instanceof Player _player) {
				// This procedure only ever assigns true; it does not clear the flag when a piece
				// goes missing.
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
			}
		}
	}
}
