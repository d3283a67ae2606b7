// Stand-in for Minecraft Fluids: the vanilla fluids the game needs (none, water).
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());

	private static <T extends Fluid> T register(String id, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(id), fluid);
		return fluid;
	}
}
