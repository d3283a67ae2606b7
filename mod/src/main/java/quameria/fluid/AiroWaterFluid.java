/*
 * Pairs a source and a flowing form of a custom water that share one properties set linking fluid
 * type, both fluid forms, the bucket item and the liquid block. Every link is a supplier, so the
 * registry entries are resolved only when needed, after registration has run.
 */
package quameria.fluid;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModFluidTypes;
import quameria.init.KingdomOfShadowsModFluids;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class AiroWaterFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> KingdomOfShadowsModFluidTypes.AIRO_WATER_TYPE.get(), () -> KingdomOfShadowsModFluids.AIRO_WATER.get(),
			() -> KingdomOfShadowsModFluids.FLOWING_AIRO_WATER.get()).explosionResistance(100f).bucket(() -> KingdomOfShadowsModItems.AIRO_WATER_BUCKET.get())
			.block(() -> (LiquidBlock) KingdomOfShadowsModBlocks.AIRO_WATER.get());

	/**
	 * Private, so only the two nested forms can be created.
	 */
	private AiroWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AiroWaterFluid {
		public Source() {
			super();
		}

		@Override
		public int m_7430_(FluidState state) {
			// A source always reports the full amount of 8 and counts as a source.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AiroWaterFluid {
		public Flowing() {
			super();
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds the level property to flowing states; the amount read below depends on it.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// The amount equals the stored level, so a level 3 state reports 3.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
