/*
 * Defines a rare item in the gyro tab that uses the spear use animation and adds one fixed tooltip
 * line; its crafting remainder is a fresh stack of itself, so a recipe that uses it gives one
 * back.
 */
package quameria.item;

import java.util.List;

import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FlyEntierItem extends Item {
	public FlyEntierItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Returns a new one-item stack built from this item rather than the input stack, so any tag
	 * data on the used stack is not kept.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The heart of the phantom"));
	}
}
