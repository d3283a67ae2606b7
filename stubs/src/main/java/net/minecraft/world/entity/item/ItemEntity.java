// Stand-in for Minecraft ItemEntity: an item stack lying in the world, with a pickup delay; it despawns after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setDefaultPickUpDelay() {
		this.pickupDelay = 10;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		// The stub counts down even from 32767, which in the game means the item is never picked
		// up and the delay stays fixed.
		if (pickupDelay > 0)
			pickupDelay--;
		if (++age >= 6000 && f_19853_ != null && !f_19853_.m_5776_())
			m_146870_();
	}

	@Override
	public String toString() {
		return String.format("item %s at %.1f %.1f %.1f", item, m_20185_(), m_20186_(), m_20189_());
	}
}
