package garnevel.init;

import garnevel.fluid.AiroWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Enregistrement des fluides du mod.
 *
 * Deux fluides par liquide :
 *  - la VERSION SOURCE (AIRO_WATER)
 *  - la VERSION FLOWING (FLOWING_AIRO_WATER), celle qui s'étale.
 *
 * Le ClientSideHandler dans le même fichier règle le rendu des deux fluides
 * en translucide.
 */
public class DungeonsEvolutionModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
            "garnevel");
    public static final RegistryObject<Fluid> AIRO_WATER = REGISTRY.register("airo_water",
            () -> new AiroWaterFluid.Source());
    public static final RegistryObject<Fluid> FLOWING_AIRO_WATER = REGISTRY.register("flowing_airo_water",
            () -> new AiroWaterFluid.Flowing());

    /**
     * Handler côté client uniquement : les classes de rendu (ItemBlockRenderTypes)
     * n'existent qu'en Dist.CLIENT.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            ItemBlockRenderTypes.setRenderLayer(AIRO_WATER.get(), renderType -> renderType == RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_AIRO_WATER.get(), renderType -> renderType == RenderType.m_110466_());
        }
    }
}
