/*
 * For a player, removes one ITEM_VOLANT from the inventory, sets the ability field f_35936_ to
 * true and calls m_6885_. When m_5776_ on the world is true, it hands the held stack to the client
 * renderer's m_109113_. When m_5776_ on the player's level is false, it sends the chat line "Now
 * you can fly!".
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FlyEntierRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			ItemStack _stktoremove = new ItemStack((KingdomOfShadowsModItems.ITEM_VOLANT.get()));
			((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			((Player) entity).m_150110_().f_35936_ = (true);
			((Player) entity).m_6885_();
		}
		if (world.m_5776_()) {
			// An entity that is not a LivingEntity passes ItemStack.f_41583_ instead of the result
			// of m_21205_.
			Minecraft.m_91087_().f_91063_.m_109113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		}
		if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Now you can fly!"), (false));
	}
}
