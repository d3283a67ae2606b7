/*
 * An item with no overrides, built from KingdomOfShadowsModTabs.TAB_GYRO_TAB, the value 64 and
 * Rarity.COMMON.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GyroWeatItem extends Item {
    public GyroWeatItem() {
        super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
    }

}
