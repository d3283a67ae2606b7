// Stand-in for Minecraft Inventory: a player's 36 main slots (0-8 the hotbar), 4 armor slots and the off hand; add, count or clear, tick.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack dest, ItemStack stack) {
		return !dest.m_41619_() && ItemStack.m_150942_(dest, stack) && dest.m_41753_() && dest.m_41613_() < dest.m_41741_() && dest.m_41613_() < m_6893_();
	}

	private int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = m_36062_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int remaining = stack.m_41613_();
		ItemStack dest = m_8020_(slot);
		if (dest.m_41619_()) {
			dest = stack.m_41777_();
			dest.m_41764_(0);
			m_6836_(slot, dest);
		}
		int moved = Math.min(remaining, Math.min(dest.m_41741_(), m_6893_()) - dest.m_41613_());
		if (moved <= 0)
			return remaining;
		// No pop time is set on the grown stack in this stub, whereas the game sets it to 5 so
		// that the hotbar slot animates.
		dest.m_41769_(moved);
		return remaining - moved;
	}

	/** Adds the stack (shrinking it by what fits); true if any of it went in (in creative mode a stack that doesn't fit is used up). */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36062_();
			if (slot >= 0) {
				// Here too the stub sets no pop time, whereas the game gives the placed stack 5.
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
			if (f_35978_ != null && f_35978_.m_150110_().f_35937_) {
				stack.m_41764_(0);
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_ != null && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	/** Removes up to maxCount matching items (all if negative) from the inventory, the craft grid and the carried stack; with 0 only counts them. */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		boolean countOnly = maxCount == 0;
		int done = clearOrCount(this, filter, maxCount, countOnly);
		if (craftSlots != null)
			done += clearOrCount(craftSlots, filter, maxCount - done, countOnly);
		if (f_35978_ != null && f_35978_.f_36096_ != null) {
			ItemStack carried = f_35978_.f_36096_.getCarried();
			done += clearOrCount(carried, filter, maxCount - done, countOnly);
			if (carried.m_41619_())
				f_35978_.f_36096_.setCarried(ItemStack.f_41583_);
		}
		return done;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> filter, int maxCount, boolean countOnly) {
		int done = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			int n = clearOrCount(stack, filter, maxCount - done, countOnly);
			if (n > 0 && !countOnly && stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			done += n;
		}
		return done;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> filter, int maxCount, boolean countOnly) {
		if (stack.m_41619_() || !filter.test(stack))
			return 0;
		if (countOnly)
			return stack.m_41613_();
		int n = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}

	/** Takes one (or all) of the selected stack out. */
	public ItemStack removeFromSelected(boolean all) {
		ItemStack selected = m_36056_();
		return selected.m_41619_() ? ItemStack.f_41583_ : m_7407_(f_35977_, all ? selected.m_41613_() : 1);
	}

	/** Per tick: each item's inventoryTick, and Forge's onArmorTick for the armor worn. */
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).inventoryTick(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	// ---- Container: slots 0-35 main, 36-39 armor (feet to head), 40 off hand ----

	private NonNullList<ItemStack> listFor(int slot) {
		if (slot < 36)
			return f_35974_;
		return slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// A negative slot gives the empty stack in this stub, whereas the game's Inventory throws
		// an index error for it.
		return slot >= 0 && slot < 41 ? listFor(slot).get(indexIn(slot)) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Negative slots are ignored here along with those past 40, whereas the game's Inventory
		// ignores only the latter and throws on a negative one.
		if (slot >= 0 && slot < 41)
			listFor(slot).set(indexIn(slot), stack);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 41; i++)
			if (!m_8020_(i).m_41619_())
				sb.append(sb.length() == 0 ? "" : ", ").append(i).append(": ").append(m_8020_(i));
		return "[" + sb + "]";
	}
}
