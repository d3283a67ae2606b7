/*
 * Registers seven world-generation features in a deferred feature registry under "quameria". Each
 * feature is built lazily by its class's static feature() factory, which runs only when the
 * registry event calls the supplier. The class-level subscriber annotation has no handler methods
 * to attach.
 */
package quameria.init;

import quameria.world.features.AieroBossStructureFeature;
import quameria.world.features.PiglinBossPortalFeature;
import quameria.world.features.ores.EndOresFeature;
import quameria.world.features.ores.GyroGoldBlockFeature;
import quameria.world.features.ores.GyroQuartzBlockFeature;
import quameria.world.features.ores.GyrosblockFeature;
import quameria.world.features.plants.GyroPLantFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KingdomOfShadowsModFeatures {
	/**
	 * The RegistryObject constants only resolve after this register has been attached to the mod
	 * bus and the feature registry event has run.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "quameria");
	/**
	 * Each string is the registry path under "quameria", so renaming one changes the feature's id.
	 * Anything that refers to the feature by id has to follow that change.
	 */
	public static final RegistryObject<Feature<?>> GYROSBLOCK = REGISTRY.register("gyrosblock", () -> GyrosblockFeature.feature());
	public static final RegistryObject<Feature<?>> GYRO_GOLD_BLOCK = REGISTRY.register("gyro_gold_block", () -> GyroGoldBlockFeature.feature());
	public static final RegistryObject<Feature<?>> GYRO_QUARTZ_BLOCK = REGISTRY.register("gyro_quartz_block", () -> GyroQuartzBlockFeature.feature());
	public static final RegistryObject<Feature<?>> GYRO_P_LANT = REGISTRY.register("gyro_p_lant", () -> GyroPLantFeature.feature());
	public static final RegistryObject<Feature<?>> END_ORES = REGISTRY.register("end_ores", () -> EndOresFeature.feature());
	public static final RegistryObject<Feature<?>> AIERO_BOSS_STRUCTURE = REGISTRY.register("aiero_boss_structure", () -> AieroBossStructureFeature.feature());
	public static final RegistryObject<Feature<?>> PIGLIN_BOSS_PORTAL = REGISTRY.register("piglin_boss_portal", () -> PiglinBossPortalFeature.feature());
}
