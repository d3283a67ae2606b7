// Stand-in for Forge ForgeCapabilities: the built-in capabilities (energy, item handler).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;

public final class ForgeCapabilities {
	public static final Capability<IEnergyStorage> ENERGY = CapabilityManager.get(new CapabilityToken<IEnergyStorage>() {
	});
}
