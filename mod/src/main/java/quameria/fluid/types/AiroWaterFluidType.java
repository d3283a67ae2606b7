/*
 * Fluid type for the custom water: no fall damage builds up inside, it puts out fire, carries
 * boats, hydrates farmland and pushes entities with 0.007 strength.
 */
package quameria.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AiroWaterFluidType extends FluidType {
	public AiroWaterFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
