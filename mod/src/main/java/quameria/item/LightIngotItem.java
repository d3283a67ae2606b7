/*
 * An item marked Rarity.EPIC whose only override returns true from m_5812_ for every stack.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LightIngotItem extends Item {
    public LightIngotItem() {
        super(new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
