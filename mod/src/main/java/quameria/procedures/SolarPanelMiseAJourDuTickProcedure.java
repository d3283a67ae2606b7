/*
 * Each run offers 10 units to the ENERGY capability of the block entity at (x, y, z). This happens
 * only when the world is a Level and both m_46461_() and m_46861_ at that position are true.
 */
package quameria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SolarPanelMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl0 && ((_lvl0.m_46461_()) && (world.m_46861_(new BlockPos(x, y, z))))) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				double _setval = 10;
				// Without a block entity or the capability nothing happens; with simulate false,
				// the storage may still accept less than 10.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy((int) _setval, false));
			}
		}
	}
}
