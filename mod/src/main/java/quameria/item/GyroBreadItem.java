/*
 * Food item placed in TAB_GYRO_TAB, so KingdomOfShadowsModTabs.load() must run before this
 * constructor or the tab is null; it passes 64, Rarity.COMMON and food values 4 and 0.3f.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GyroBreadItem extends Item {
	public GyroBreadItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB).m_41487_(64).m_41486_()
				.m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}
}
