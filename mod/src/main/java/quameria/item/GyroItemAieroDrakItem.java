/*
 * A ranged item in TAB_AIERO_TAB. Each use spawns a GyroItemAieroDrakEntity through that entity's
 * static shoot factory and marks the projectile so it cannot be picked up. It always reports
 * SUCCESS with the held stack.
 */
package quameria.item;

import quameria.entity.GyroItemAieroDrakEntity;
import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GyroItemAieroDrakItem extends Item {
	public GyroItemAieroDrakItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Firing needs a ServerPlayer, so it happens once on the server and not again on the
		// client; other callers just get the stack back.
		if (!world.m_5776_() && entity instanceof ServerPlayer) {
			GyroItemAieroDrakEntity entityarrow = GyroItemAieroDrakEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
			// DISALLOWED keeps the landed projectile from being collected by players, so shots
			// never return items.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return new InteractionResultHolder(InteractionResult.SUCCESS, itemstack);
	}
}
