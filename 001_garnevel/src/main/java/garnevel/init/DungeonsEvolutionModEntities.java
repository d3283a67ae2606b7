/*
 * Declares the mod's twelve entity types in a deferred register under the garnevel namespace and
 * wires up the mod-bus hooks for them. Each builder is created when the class loads but only
 * built, with its registry name as id, when the register's supplier runs. The four projectile
 * types use MobCategory.MISC, a tracking range of 64 and an update interval of 1, while the eight
 * MONSTER types use an interval of 3. Common setup runs each mob class's init, and attribute
 * creation supplies attributes for the same eight mob types; projectile types get neither.
 */
package garnevel.init;

import garnevel.entity.BossAieroEntity;
import garnevel.entity.GyroBossEntity;
import garnevel.entity.GyroCowEntity;
import garnevel.entity.GyroItemAieroDrakEntity;
import garnevel.entity.GyroItemEntity;
import garnevel.entity.GyroOriginalWeaponEntity;
import garnevel.entity.GyroPhantomEntity;
import garnevel.entity.KyroBossEntity;
import garnevel.entity.KyroDimensionsparmEntity;
import garnevel.entity.KyroMiniBossEntity;
import garnevel.entity.MiniBossGyroEntity;
import garnevel.entity.MiniBossGyroSbiresEntity;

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

/**
 * MOD bus is required because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted
 * there, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DungeonsEvolutionModEntities {
	/**
	 * Entity types stay unbuilt until the register creates its entries, so calling get() on any
	 * field below before then has no type to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "garnevel");
	/**
	 * Projectile pattern: the custom client factory lets the client construct the entity from the
	 * spawn message, and velocity updates every tick (interval 1) keep its motion in step on the
	 * client.
	 */
	public static final RegistryObject<EntityType<GyroItemEntity>> GYRO_ITEM = register("projectile_gyro_item",
			EntityType.Builder.<GyroItemEntity>m_20704_(GyroItemEntity::new, MobCategory.MISC).setCustomClientFactory(GyroItemEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GyroOriginalWeaponEntity>> GYRO_ORIGINAL_WEAPON = register("projectile_gyro_original_weapon",
			EntityType.Builder.<GyroOriginalWeaponEntity>m_20704_(GyroOriginalWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(GyroOriginalWeaponEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob pattern: updates go out every third tick; the extra m_20719_ call appears on six of the
	 * mob builders but not on KYRO_BOSS or KYRO_MINI_BOSS.
	 */
	public static final RegistryObject<EntityType<GyroPhantomEntity>> GYRO_PHANTOM = register("gyro_phantom",
			EntityType.Builder.<GyroPhantomEntity>m_20704_(GyroPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GyroPhantomEntity::new).m_20719_().m_20699_(1f, 0.3f));
	public static final RegistryObject<EntityType<MiniBossGyroEntity>> MINI_BOSS_GYRO = register("mini_boss_gyro",
			EntityType.Builder.<MiniBossGyroEntity>m_20704_(MiniBossGyroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniBossGyroEntity::new).m_20719_().m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<MiniBossGyroSbiresEntity>> MINI_BOSS_GYRO_SBIRES = register("mini_boss_gyro_sbires",
			EntityType.Builder.<MiniBossGyroSbiresEntity>m_20704_(MiniBossGyroSbiresEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniBossGyroSbiresEntity::new).m_20719_().m_20699_(0.3f, 0.6f));
	/**
	 * Counted under MobCategory.MONSTER, not a passive category, so it shares that category's
	 * spawning limits.
	 */
	public static final RegistryObject<EntityType<GyroCowEntity>> GYRO_COW = register("gyro_cow",
			EntityType.Builder.<GyroCowEntity>m_20704_(GyroCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GyroCowEntity::new).m_20719_().m_20699_(1f, 1.3f));
	/**
	 * Unlike the other monster builders except KYRO_MINI_BOSS, this one has no m_20719_ call
	 * before its final two-float call.
	 */
	public static final RegistryObject<EntityType<KyroBossEntity>> KYRO_BOSS = register("kyro_boss",
			EntityType.Builder.<KyroBossEntity>m_20704_(KyroBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KyroBossEntity::new).m_20699_(0.7f, 3f));
	/**
	 * Another MISC projectile, configured exactly like GYRO_ITEM apart from its class and name.
	 */
	public static final RegistryObject<EntityType<KyroDimensionsparmEntity>> KYRO_DIMENSIONSPARM = register("projectile_kyro_dimensionsparm",
			EntityType.Builder.<KyroDimensionsparmEntity>m_20704_(KyroDimensionsparmEntity::new, MobCategory.MISC).setCustomClientFactory(KyroDimensionsparmEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KyroMiniBossEntity>> KYRO_MINI_BOSS = register("kyro_mini_boss",
			EntityType.Builder.<KyroMiniBossEntity>m_20704_(KyroMiniBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KyroMiniBossEntity::new).m_20699_(0.6f, 2f));
	/**
	 * Its final two-float call takes 5f and 7f, the largest pair passed among these types.
	 */
	public static final RegistryObject<EntityType<BossAieroEntity>> BOSS_AIERO = register("boss_aiero",
			EntityType.Builder.<BossAieroEntity>m_20704_(BossAieroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BossAieroEntity::new).m_20719_().m_20699_(5f, 7f));
	/**
	 * The fourth and last projectile type; all projectile entries share the 0.5f, 0.5f final pair.
	 */
	public static final RegistryObject<EntityType<GyroItemAieroDrakEntity>> GYRO_ITEM_AIERO_DRAK = register("projectile_gyro_item_aiero_drak",
			EntityType.Builder.<GyroItemAieroDrakEntity>m_20704_(GyroItemAieroDrakEntity::new, MobCategory.MISC).setCustomClientFactory(GyroItemAieroDrakEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GyroBossEntity>> GYRO_BOSS = register("gyro_boss",
			EntityType.Builder.<GyroBossEntity>m_20704_(GyroBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GyroBossEntity::new).m_20719_().m_20699_(0.4f, 0.3f));

	/**
	 * The lambda captures both the builder and the name, so building is deferred until the
	 * register calls the supplier; the same string serves as the registry path and as the id
	 * passed to the builder's final call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> {
			return entityTypeBuilder.m_20712_(registryname);
		});
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers may run alongside other mods' handlers; enqueued work runs later on the
		// main thread, so these init calls run one after another rather than concurrently.
		event.enqueueWork(() -> {
			// Only the eight MONSTER classes are initialised here; the four projectile classes
			// have no entry.
			GyroPhantomEntity.init();
			MiniBossGyroEntity.init();
			MiniBossGyroSbiresEntity.init();
			GyroCowEntity.init();
			KyroBossEntity.init();
			KyroMiniBossEntity.init();
			BossAieroEntity.init();
			GyroBossEntity.init();
		});
	}

	/**
	 * Every MONSTER type registered above has an entry here, each pairing the type with the result
	 * of its class's createAttributes finished by m_22265_; a new mob type needs a matching entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is usable here because this event is posted after the entity types have been
		// registered.
		event.put(GYRO_PHANTOM.get(), GyroPhantomEntity.createAttributes().m_22265_());
		event.put(MINI_BOSS_GYRO.get(), MiniBossGyroEntity.createAttributes().m_22265_());
		event.put(MINI_BOSS_GYRO_SBIRES.get(), MiniBossGyroSbiresEntity.createAttributes().m_22265_());
		event.put(GYRO_COW.get(), GyroCowEntity.createAttributes().m_22265_());
		event.put(KYRO_BOSS.get(), KyroBossEntity.createAttributes().m_22265_());
		event.put(KYRO_MINI_BOSS.get(), KyroMiniBossEntity.createAttributes().m_22265_());
		event.put(BOSS_AIERO.get(), BossAieroEntity.createAttributes().m_22265_());
		event.put(GYRO_BOSS.get(), GyroBossEntity.createAttributes().m_22265_());
	}
}
