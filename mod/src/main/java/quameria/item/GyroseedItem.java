/*
 * A seed-style ItemNameBlockItem that places GYRO_WHEAT_STAGE_1. The block is fetched with get()
 * in the constructor, so its registry entry must already be filled when this item is built.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;

public class GyroseedItem extends ItemNameBlockItem {
	public GyroseedItem() {
		super(KingdomOfShadowsModBlocks.GYRO_WHEAT_STAGE_1.get(), new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
