// Stand-in for Forge ItemHandlerHelper: gives an item stack to a player: into the inventory, the rest dropped at the player.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		Level level = player.f_19853_;
		// The client's inventory is the server's one here (as sync would give), so only the server side inserts.
		if (stack.m_41619_() || level.m_5776_())
			return;
		ItemStack remainder = stack.m_41777_();
		player.m_150109_().m_36054_(remainder);
		if (!remainder.m_41619_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			level.m_7967_(item);
		}
	}
}
