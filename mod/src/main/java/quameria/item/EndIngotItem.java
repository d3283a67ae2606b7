/*
 * A plain item with no behaviour of its own, listed in CreativeModeTab.f_40753_ rather than the
 * fusion tab, with 64 passed to m_41487_.
 */
package quameria.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndIngotItem extends Item {
	public EndIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
