/*
 * A bucket-tab item with no behaviour beyond the properties given to Item: its tab, m_41487_(1)
 * and common rarity.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronGolemBucketItem extends Item {
	public IronGolemBucketItem() {
		super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_BUCKET_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
