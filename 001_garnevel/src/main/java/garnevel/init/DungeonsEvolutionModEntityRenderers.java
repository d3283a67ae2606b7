/*
 * Hooks the mod's entity types to their client renderers. The class is subscribed to the mod event
 * bus only on the physical client, so a dedicated server never loads the renderer classes. Forge
 * calls the single handler when renderer registration takes place. Each call pairs a registered
 * entity type with a factory that builds its renderer from the context the game supplies.
 */
package garnevel.init;

import garnevel.client.renderer.BossAieroRenderer;
import garnevel.client.renderer.GyroBossRenderer;
import garnevel.client.renderer.GyroCowRenderer;
import garnevel.client.renderer.GyroItemAieroDrakRenderer;
import garnevel.client.renderer.GyroItemRenderer;
import garnevel.client.renderer.GyroOriginalWeaponRenderer;
import garnevel.client.renderer.GyroPhantomRenderer;
import garnevel.client.renderer.KyroBossRenderer;
import garnevel.client.renderer.KyroDimensionsparmRenderer;
import garnevel.client.renderer.KyroMiniBossRenderer;
import garnevel.client.renderer.MiniBossGyroRenderer;
import garnevel.client.renderer.MiniBossGyroSbiresRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Enregistre tous les renderers d'entités au démarrage client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DungeonsEvolutionModEntityRenderers {
    /**
     * The handler must be static, because a class-level subscriber annotation only picks up static
     * methods; an instance method here would never be called.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Calling get() works here because entity types are already registered when this event
        // fires. Each ::new reference compiles only if that renderer has a constructor that takes
        // the provider context.
        event.registerEntityRenderer(DungeonsEvolutionModEntities.GYRO_ITEM.get(), GyroItemRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.GYRO_ORIGINAL_WEAPON.get(), GyroOriginalWeaponRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.GYRO_PHANTOM.get(), GyroPhantomRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.MINI_BOSS_GYRO.get(), MiniBossGyroRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.MINI_BOSS_GYRO_SBIRES.get(),
                MiniBossGyroSbiresRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.GYRO_COW.get(), GyroCowRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.KYRO_BOSS.get(), KyroBossRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.KYRO_DIMENSIONSPARM.get(),
                KyroDimensionsparmRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.KYRO_MINI_BOSS.get(), KyroMiniBossRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.BOSS_AIERO.get(), BossAieroRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.GYRO_ITEM_AIERO_DRAK.get(), GyroItemAieroDrakRenderer::new);
        event.registerEntityRenderer(DungeonsEvolutionModEntities.GYRO_BOSS.get(), GyroBossRenderer::new);
    }
}
