/*
 * A plain item with no behaviour of its own, listed in TAB_MOB_FUSION_CREATIVE_TAB, with 64 passed
 * to m_41487_ and Rarity.COMMON.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CodHeartItem extends Item {
	public CodHeartItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_MOB_FUSION_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
