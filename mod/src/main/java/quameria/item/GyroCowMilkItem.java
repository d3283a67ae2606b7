/*
 * Defines an uncommon food item in the gyro tab. When eaten, it runs the milk procedure on the
 * eater and hands back a stack of Items.f_42446_, either as the new held stack or through the
 * player's inventory.
 */
package quameria.item;

import java.util.List;

import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.SeauDeLaitBenefiquePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GyroCowMilkItem extends Item {
	public GyroCowMilkItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Gyro Cow Milk"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is built before the super call so it can be used in both branches
		// below: as the result when the eaten stack is now empty, or as a stack given to the
		// player otherwise.
		ItemStack retval = new ItemStack(Items.f_42446_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the super call, so the procedure sees the entity after the food step has been
		// applied.
		SeauDeLaitBenefiquePlayerFinishesUsingItemProcedure.execute(entity);
		// Example: a stack of one that the super call left empty is replaced by retval in the
		// hand; a stack that is not empty is returned as is.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Non-player entities never receive retval in this branch; only players get it.
			if (entity instanceof Player player) {
				// Players whose m_150110_().f_35937_ flag is set get nothing extra. Otherwise
				// retval goes into the inventory, and if m_36054_ returns false it is passed to
				// m_36176_ instead.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
