// Stand-in for Minecraft ItemNameBlockItem: a block item (such as seeds) that places its block but is named as an item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	public String m_5524_() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? "item.unregistered" : "item." + key.m_135827_() + "." + key.m_135815_();
	}
}
