/*
 * Block form of the airo water fluid: a liquid block that gets its fluid from the fluid registry
 * through a supplier.
 */
package garnevel.block;

import garnevel.init.DungeonsEvolutionModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class AiroWaterBlock extends LiquidBlock {

    public AiroWaterBlock() {
        super(() -> (FlowingFluid) DungeonsEvolutionModFluids.AIRO_WATER.get(), Properties.m_60939_(Material.f_76305_).m_60978_(100f));
    }
}
