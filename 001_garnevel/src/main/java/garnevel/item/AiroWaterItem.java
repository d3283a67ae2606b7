/*
 * Defines a bucket item tied to the AIRO_WATER fluid. The no-argument constructor fixes its
 * properties once, so every instance is set up identically.
 */
package garnevel.item;

import garnevel.init.DungeonsEvolutionModFluids;
import garnevel.init.DungeonsEvolutionModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AiroWaterItem extends BucketItem {
	public AiroWaterItem() {
		super(DungeonsEvolutionModFluids.AIRO_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(DungeonsEvolutionModTabs.TAB_AIERO_TAB));
	}
}
