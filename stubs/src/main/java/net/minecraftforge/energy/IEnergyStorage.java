// Stand-in for Forge IEnergyStorage: a store of Forge Energy (FE) that can receive and give energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int getEnergyStored();

	boolean canReceive();
}
