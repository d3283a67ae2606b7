/*
 * Binds a renderer factory to each of the fifteen entity types declared in
 * KingdomOfShadowsModEntities when the client fires its renderer-registration event. Each call
 * pairs a registered type, read with get(), with a constructor reference that the game calls later
 * to build the renderer, so no renderer instance exists yet at this point. Thirteen types use
 * their own renderer class, while the two projectiles KYRO_SHIELD_TRUE and
 * ARTISAN_REGIS_PROJECTILE reuse the vanilla ThrownItemRenderer.
 */
package quameria.init;

import quameria.client.renderer.ArtisanRegisRenderer;
import quameria.client.renderer.BossAieroRenderer;
import quameria.client.renderer.GyroBossRenderer;
import quameria.client.renderer.GyroCowRenderer;
import quameria.client.renderer.GyroItemAieroDrakRenderer;
import quameria.client.renderer.GyroItemRenderer;
import quameria.client.renderer.GyroOriginalWeaponRenderer;
import quameria.client.renderer.GyroPhantomRenderer;
import quameria.client.renderer.KyroBossRenderer;
import quameria.client.renderer.KyroDimensionsparmRenderer;
import quameria.client.renderer.KyroMiniBossRenderer;
import quameria.client.renderer.MiniBossGyroRenderer;
import quameria.client.renderer.MiniBossGyroSbiresRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to the client dist, so a dedicated server never loads this class or the renderer
 * classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The list mirrors the entities class one to one; a type added there without a line here
		// gets no renderer bound.
		event.registerEntityRenderer(KingdomOfShadowsModEntities.GYRO_ITEM.get(), GyroItemRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.GYRO_ORIGINAL_WEAPON.get(), GyroOriginalWeaponRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.GYRO_PHANTOM.get(), GyroPhantomRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.MINI_BOSS_GYRO.get(), MiniBossGyroRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), MiniBossGyroSbiresRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.GYRO_COW.get(), GyroCowRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.KYRO_BOSS.get(), KyroBossRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.KYRO_DIMENSIONSPARM.get(), KyroDimensionsparmRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.KYRO_MINI_BOSS.get(), KyroMiniBossRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.BOSS_AIERO.get(), BossAieroRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.GYRO_ITEM_AIERO_DRAK.get(), GyroItemAieroDrakRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.GYRO_BOSS.get(), GyroBossRenderer::new);
		// Drawn with the vanilla thrown-item renderer, as is ARTISAN_REGIS_PROJECTILE below,
		// instead of a dedicated class like the other projectiles.
		event.registerEntityRenderer(KingdomOfShadowsModEntities.KYRO_SHIELD_TRUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), ArtisanRegisRenderer::new);
		event.registerEntityRenderer(KingdomOfShadowsModEntities.ARTISAN_REGIS_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
