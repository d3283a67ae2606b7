// Stand-in for Minecraft InventoryMenu: the player's own inventory menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	public final boolean f_39813_;
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39813_ = active;
		this.owner = owner;
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 41; i++)
			m_38897_(new Slot(inventory, i, 0, 0));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** Closing the inventory gives back what was left in the crafting grid. */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			var stack = craftSlots.m_8016_(i);
			if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
		}
	}
}
