/*
 * Turns the per-world mob_bucket setting on, calls syncData and tells the player. A task queued
 * with delay argument 10 then gives the player one MOB_BUCKET_INFOS_MOB item.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class EnableMobBucketSettingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		KingdomOfShadowsModVariables.MapVariables.get(world).mob_bucket = 1;
		KingdomOfShadowsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("The Function [Mob Bucket] Is Enable"), false);
		KingdomOfShadowsMod.queueServerWork(10, () -> {
			// The setting is read again when the task runs, so turning it off within the delay
			// means no item is given. Calling this twice queues two tasks, and each can give an
			// item.
			if (KingdomOfShadowsModVariables.MapVariables.get(world).mob_bucket == 1 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(KingdomOfShadowsModItems.MOB_BUCKET_INFOS_MOB.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer is the Forge helper that places the stack in the inventory or
				// drops it near the player when it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
