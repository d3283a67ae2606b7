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
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.GYRO_ITEM.get(), GyroItemRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.GYRO_ORIGINAL_WEAPON.get(), GyroOriginalWeaponRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.GYRO_PHANTOM.get(), GyroPhantomRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.MINI_BOSS_GYRO.get(), MiniBossGyroRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), MiniBossGyroSbiresRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.GYRO_COW.get(), GyroCowRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.KYRO_BOSS.get(), KyroBossRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.KYRO_DIMENSIONSPARM.get(), KyroDimensionsparmRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.KYRO_MINI_BOSS.get(), KyroMiniBossRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.BOSS_AIERO.get(), BossAieroRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.GYRO_ITEM_AIERO_DRAK.get(), GyroItemAieroDrakRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.GYRO_BOSS.get(), GyroBossRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.KYRO_SHIELD_TRUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), ArtisanRegisRenderer::new);
		event.registerEntityRenderer((EntityType) KingdomOfShadowsModEntities.ARTISAN_REGIS_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
