// Stand-in for Minecraft ItemNameBlockItem: a block item (such as seeds) that places its block but is named as an item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Properties properties) {
		super(block, properties);
	}
}
