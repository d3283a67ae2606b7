/*
 * Declares the single fluid type "airo_water" in a deferred FluidType registry under "quameria",
 * created from AiroWaterFluidType only when the registry event calls the supplier.
 */
package quameria.init;

import quameria.fluid.types.AiroWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KingdomOfShadowsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "quameria");
	public static final RegistryObject<FluidType> AIRO_WATER_TYPE = REGISTRY.register("airo_water", () -> new AiroWaterFluidType());
}
