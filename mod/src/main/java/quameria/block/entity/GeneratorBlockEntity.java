/*
 * Block entity that owns one large Forge energy store, saves and restores its amount under
 * "energyStorage", and exposes the store as the energy capability on every side.
 */
package quameria.block.entity;

import quameria.init.KingdomOfShadowsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class GeneratorBlockEntity extends BlockEntity {
	/**
	 * Capacity 100000000, at most 1000000 received and 1000000 extracted per call, starting at 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000000, 1000000, 1000000, 0);

	public GeneratorBlockEntity(BlockPos position, BlockState state) {
		super(KingdomOfShadowsModBlockEntities.GENERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A missing key or a tag that is not an IntTag is skipped, so the current amount, 0 after
		// construction, stays in place.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Saved under the same key that loading checks, keeping the two methods symmetric.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
