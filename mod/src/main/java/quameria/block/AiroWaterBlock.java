/*
 * Builds the in-world block for a custom fluid, linking it to that fluid through a supplier and
 * giving it a fixed set of block properties.
 */
package quameria.block;

import quameria.init.KingdomOfShadowsModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AiroWaterBlock extends LiquidBlock {
	public AiroWaterBlock() {
		super(() -> KingdomOfShadowsModFluids.AIRO_WATER.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}
}
