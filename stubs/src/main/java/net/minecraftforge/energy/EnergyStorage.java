// Stand-in for Forge EnergyStorage: an energy store with a capacity and transfer limits, saved as its energy in an IntTag.
package net.minecraftforge.energy;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;

/**
 * Only receiving is modelled here; Forge's class also has extractEnergy, canExtract and
 * getMaxEnergyStored.
 */
public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		if (!canReceive())
			return 0;
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}

	public Tag serializeNBT() {
		return IntTag.m_128679_(this.getEnergyStored());
	}

	public void deserializeNBT(Tag nbt) {
		if (!(nbt instanceof IntTag intNbt))
			throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
		this.energy = intNbt.m_7047_();
	}
}
