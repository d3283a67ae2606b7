/*
 * Declares the mod's entity types in a deferred entity-type registry under the "quameria"
 * namespace and hooks their setup into mod lifecycle events. Each constant passes a configured
 * EntityType.Builder to register, which holds off the m_20712_ call until the registry asks for
 * the entry. Fifteen of the twenty-one types are mobs: init runs each one's static init on the
 * setup work queue, and registerAttributes supplies each one's attribute set. The six MISC
 * projectile types appear in neither handler. The class annotation lets both static handlers be
 * found on the mod event bus without manual registration.
 */
package quameria.init;

import quameria.entity.AieroBossEntity;
import quameria.entity.ArtisanRegisEntity;
import quameria.entity.ArtisanRegisEntityProjectile;
import quameria.entity.ChickowEntity;
import quameria.entity.GolemWithBagEntity;
import quameria.entity.GyroAnimatePhantomEntity;
import quameria.entity.GyroBossEntity;
import quameria.entity.GyroCowEntity;
import quameria.entity.GyroItemAieroDrakEntity;
import quameria.entity.GyroItemEntity;
import quameria.entity.GyroOriginalWeaponEntity;
import quameria.entity.KyroBossEntity;
import quameria.entity.KyroDimensionsparmEntity;
import quameria.entity.KyroMiniBossEntity;
import quameria.entity.KyroShieldTrueEntity;
import quameria.entity.MiniBossGyroEntity;
import quameria.entity.MiniBossGyroSbiresEntity;
import quameria.entity.PiglinBossEntity;
import quameria.entity.PiglineEntity;
import quameria.entity.SnakeEntity;
import quameria.entity.TankEntityEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KingdomOfShadowsModEntities {
	/**
	 * Holds every entity type below. Entries come into being only once this register is attached
	 * to the mod event bus and the entity-type registry event fires, so none of the RegistryObject
	 * constants can be resolved with get() before that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "quameria");
	/**
	 * Projectile entries share one pattern: MISC category, tracking range 64 and update interval
	 * 1, against 3 for the mobs, so their updates go out more often. A custom client factory is
	 * given so the client can construct the entity itself.
	 */
	public static final RegistryObject<EntityType<GyroOriginalWeaponEntity>> GYRO_ORIGINAL_WEAPON = register("projectile_gyro_original_weapon",
			EntityType.Builder.<GyroOriginalWeaponEntity>m_20704_(GyroOriginalWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(GyroOriginalWeaponEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob entries use tracking range 64 and update interval 3. Those that add m_20719_ to the
	 * chain are this one, MINI_BOSS_GYRO_SBIRES, MINI_BOSS_GYRO, GYRO_BOSS, GYRO_COW,
	 * ARTISAN_REGIS, PIGLIN_BOSS and AIERO_BOSS. The other mobs leave that call out.
	 */
	public static final RegistryObject<EntityType<GyroAnimatePhantomEntity>> GYRO_ANIMATE_PHANTOM = register("gyro_animate_phantom",
			EntityType.Builder.<GyroAnimatePhantomEntity>m_20704_(GyroAnimatePhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GyroAnimatePhantomEntity::new).m_20719_().m_20699_(1f, 0.3f));
	public static final RegistryObject<EntityType<MiniBossGyroSbiresEntity>> MINI_BOSS_GYRO_SBIRES = register("mini_boss_gyro_sbires",
			EntityType.Builder.<MiniBossGyroSbiresEntity>m_20704_(MiniBossGyroSbiresEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniBossGyroSbiresEntity::new).m_20719_().m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<MiniBossGyroEntity>> MINI_BOSS_GYRO = register("mini_boss_gyro",
			EntityType.Builder.<MiniBossGyroEntity>m_20704_(MiniBossGyroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniBossGyroEntity::new).m_20719_().m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<GyroBossEntity>> GYRO_BOSS = register("gyro_boss",
			EntityType.Builder.<GyroBossEntity>m_20704_(GyroBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GyroBossEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<GyroCowEntity>> GYRO_COW = register("gyro_cow",
			EntityType.Builder.<GyroCowEntity>m_20704_(GyroCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GyroCowEntity::new).m_20719_().m_20699_(1f, 1.3f));
	public static final RegistryObject<EntityType<KyroBossEntity>> KYRO_BOSS = register("kyro_boss",
			EntityType.Builder.<KyroBossEntity>m_20704_(KyroBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KyroBossEntity::new).m_20699_(0.7f, 3f));
	/**
	 * One of two CREATURE entries, along with CHICKOW; every other mob here is MONSTER.
	 */
	public static final RegistryObject<EntityType<KyroMiniBossEntity>> KYRO_MINI_BOSS = register("kyro_mini_boss",
			EntityType.Builder.<KyroMiniBossEntity>m_20704_(KyroMiniBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KyroMiniBossEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<KyroShieldTrueEntity>> KYRO_SHIELD_TRUE = register("projectile_kyro_shield_true",
			EntityType.Builder.<KyroShieldTrueEntity>m_20704_(KyroShieldTrueEntity::new, MobCategory.MISC).setCustomClientFactory(KyroShieldTrueEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GolemWithBagEntity>> GOLEM_WITH_BAG = register("golem_with_bag",
			EntityType.Builder.<GolemWithBagEntity>m_20704_(GolemWithBagEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemWithBagEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<ArtisanRegisEntity>> ARTISAN_REGIS = register("artisan_regis",
			EntityType.Builder.<ArtisanRegisEntity>m_20704_(ArtisanRegisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArtisanRegisEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArtisanRegisEntityProjectile>> ARTISAN_REGIS_PROJECTILE = register("projectile_artisan_regis",
			EntityType.Builder.<ArtisanRegisEntityProjectile>m_20704_(ArtisanRegisEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArtisanRegisEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PiglinBossEntity>> PIGLIN_BOSS = register("piglin_boss",
			EntityType.Builder.<PiglinBossEntity>m_20704_(PiglinBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglinBossEntity::new).m_20719_().m_20699_(1.6f, 2.7f));
	public static final RegistryObject<EntityType<PiglineEntity>> PIGLINE = register("pigline",
			EntityType.Builder.<PiglineEntity>m_20704_(PiglineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglineEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ChickowEntity>> CHICKOW = register("chickow",
			EntityType.Builder.<ChickowEntity>m_20704_(ChickowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickowEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<GyroItemEntity>> GYRO_ITEM = register("projectile_gyro_item",
			EntityType.Builder.<GyroItemEntity>m_20704_(GyroItemEntity::new, MobCategory.MISC).setCustomClientFactory(GyroItemEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KyroDimensionsparmEntity>> KYRO_DIMENSIONSPARM = register("projectile_kyro_dimensionsparm",
			EntityType.Builder.<KyroDimensionsparmEntity>m_20704_(KyroDimensionsparmEntity::new, MobCategory.MISC).setCustomClientFactory(KyroDimensionsparmEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GyroItemAieroDrakEntity>> GYRO_ITEM_AIERO_DRAK = register("projectile_gyro_item_aiero_drak",
			EntityType.Builder.<GyroItemAieroDrakEntity>m_20704_(GyroItemAieroDrakEntity::new, MobCategory.MISC).setCustomClientFactory(GyroItemAieroDrakEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AieroBossEntity>> AIERO_BOSS = register("aiero_boss",
			EntityType.Builder.<AieroBossEntity>m_20704_(AieroBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AieroBossEntity::new).m_20719_().m_20699_(10f, 2f));
	public static final RegistryObject<EntityType<TankEntityEntity>> TANK_ENTITY = register("tank_entity",
			EntityType.Builder.<TankEntityEntity>m_20704_(TankEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TankEntityEntity::new).m_20699_(2.6f, 1.4f));
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnakeEntity::new).m_20699_(0.6f, 0.4f));

	/**
	 * Registers a supplier rather than a built type, so the builder is kept and only finished,
	 * with the same registryname it was registered under, when the registry event calls the
	 * supplier. The name must be a valid lowercase resource path, and DeferredRegister rejects a
	 * name registered twice.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers these calls until parallel mod setup has finished and then runs them on
	 * the main thread, so the per-entity init methods never run concurrently with other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// A new mob type needs its init added here and its attributes added in
			// registerAttributes, while projectile types need neither.
			GyroAnimatePhantomEntity.init();
			MiniBossGyroSbiresEntity.init();
			MiniBossGyroEntity.init();
			GyroBossEntity.init();
			GyroCowEntity.init();
			KyroBossEntity.init();
			KyroMiniBossEntity.init();
			GolemWithBagEntity.init();
			ArtisanRegisEntity.init();
			PiglinBossEntity.init();
			PiglineEntity.init();
			ChickowEntity.init();
			AieroBossEntity.init();
			TankEntityEntity.init();
			SnakeEntity.init();
		});
	}

	/**
	 * Each mob's createAttributes builder is finished with m_22265_ and bound to its type. get()
	 * resolves here because this event fires after registration. A mob type left out of this list
	 * gets no attribute set from this mod.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GYRO_ANIMATE_PHANTOM.get(), GyroAnimatePhantomEntity.createAttributes().m_22265_());
		event.put(MINI_BOSS_GYRO_SBIRES.get(), MiniBossGyroSbiresEntity.createAttributes().m_22265_());
		event.put(MINI_BOSS_GYRO.get(), MiniBossGyroEntity.createAttributes().m_22265_());
		event.put(GYRO_BOSS.get(), GyroBossEntity.createAttributes().m_22265_());
		event.put(GYRO_COW.get(), GyroCowEntity.createAttributes().m_22265_());
		event.put(KYRO_BOSS.get(), KyroBossEntity.createAttributes().m_22265_());
		event.put(KYRO_MINI_BOSS.get(), KyroMiniBossEntity.createAttributes().m_22265_());
		event.put(GOLEM_WITH_BAG.get(), GolemWithBagEntity.createAttributes().m_22265_());
		event.put(ARTISAN_REGIS.get(), ArtisanRegisEntity.createAttributes().m_22265_());
		event.put(PIGLIN_BOSS.get(), PiglinBossEntity.createAttributes().m_22265_());
		event.put(PIGLINE.get(), PiglineEntity.createAttributes().m_22265_());
		event.put(CHICKOW.get(), ChickowEntity.createAttributes().m_22265_());
		event.put(AIERO_BOSS.get(), AieroBossEntity.createAttributes().m_22265_());
		event.put(TANK_ENTITY.get(), TankEntityEntity.createAttributes().m_22265_());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
	}
}
