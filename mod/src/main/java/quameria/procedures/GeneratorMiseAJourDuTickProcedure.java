package quameria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Offers 1,000,000 energy units to the block entity at the given position on each call, through
 * its ENERGY capability queried with a null side. The receiver decides how much it accepts. If
 * there is no block entity or no capability, nothing happens.
 */
public class GeneratorMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		int amount = 1000000;
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
	}
}
