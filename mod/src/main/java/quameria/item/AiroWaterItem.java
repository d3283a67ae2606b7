/*
 * A bucket item bound to the fluid in KingdomOfShadowsModFluids.AIRO_WATER. Its properties pass
 * Items.f_42446_, the value 1, Rarity.COMMON and the Aiero tab constant.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModFluids;
import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AiroWaterItem extends BucketItem {
    public AiroWaterItem() {
        super(KingdomOfShadowsModFluids.AIRO_WATER,
                new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB));
    }
    
}
