/*
 * Registers the source and flowing forms of airo water as two separate fluids. On the physical
 * client only, it gives both the same render layer once client setup runs.
 */
package quameria.init;

import quameria.fluid.AiroWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KingdomOfShadowsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "quameria");
	/**
	 * This shares the path "airo_water" with the fluid type, but there is no clash because fluids
	 * and fluid types live in different registries.
	 */
	public static final RegistryObject<FlowingFluid> AIRO_WATER = REGISTRY.register("airo_water", () -> new AiroWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_AIRO_WATER = REGISTRY.register("flowing_airo_water", () -> new AiroWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the call because the flowing fluid is its own registry entry. get()
			// resolves here because client setup comes after registration.
			ItemBlockRenderTypes.setRenderLayer(AIRO_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_AIRO_WATER.get(), RenderType.m_110466_());
        }
    }
}
