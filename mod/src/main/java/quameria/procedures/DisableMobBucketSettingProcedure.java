/*
 * Turns the per-world mob_bucket setting off, calls syncData and tells the player. A task queued
 * with delay argument 10 then removes one MOB_BUCKET_INFOS_MOB item from the player's inventory.
 */
package quameria.procedures;

import quameria.KingdomOfShadowsMod;
import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DisableMobBucketSettingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// MapVariables.get(world) is called separately for the write and for the sync; both must
		// return the same object for the new value to be the one synced.
		KingdomOfShadowsModVariables.MapVariables.get(world).mob_bucket = 0;
		KingdomOfShadowsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("The Function [Mob Bucket] Is Disable"), false);
		KingdomOfShadowsMod.queueServerWork(10, () -> {
			// The setting is read again inside the task, so if it is turned back on before the
			// task runs, the item is kept.
			if (KingdomOfShadowsModVariables.MapVariables.get(world).mob_bucket == 0 && entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.MOB_BUCKET_INFOS_MOB.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		});
	}
}
