/*
 * Registers seven world-generation features under the "quameria" namespace through a Forge
 * deferred register, and adds their placed forms to matching biomes as biomes load. Each static
 * field calls register, which stores a FeatureRegistration in a shared list and then hands the
 * feature supplier to REGISTRY. When a BiomeLoadingEvent fires, addFeaturesToBiomes walks that
 * list and appends each matching placed feature to the biome's feature list for its generation
 * step.
 */
package quameria.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import quameria.world.features.AieroBossStructureFeature;
import quameria.world.features.PiglinBossPortalFeature;
import quameria.world.features.ores.EndOresFeature;
import quameria.world.features.ores.GyroGoldBlockFeature;
import quameria.world.features.ores.GyroQuartzBlockFeature;
import quameria.world.features.ores.GyrosblockFeature;
import quameria.world.features.plants.GyroPLantFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KingdomOfShadowsModFeatures {
    /**
     * Entries queued here become real Feature instances only when Forge fires registration for the
     * FEATURES registry, so the RegistryObject fields below cannot be resolved with get() before
     * then.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
            "quameria");
    /**
     * This list must be declared above the feature fields, because static fields initialise in
     * order and register would otherwise add to a null list.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    /**
     * Each field both queues the feature and records where its placed form goes: ores use
     * UNDERGROUND_ORES, the plant uses VEGETAL_DECORATION, and the two structures use
     * SURFACE_STRUCTURES.
     */
    public static final RegistryObject<Feature<?>> GYROSBLOCK = register("gyrosblock", GyrosblockFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GyrosblockFeature.GENERATE_BIOMES,
                    GyrosblockFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GYRO_GOLD_BLOCK = register("gyro_gold_block",
            GyroGoldBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                    GyroGoldBlockFeature.GENERATE_BIOMES, GyroGoldBlockFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GYRO_QUARTZ_BLOCK = register("gyro_quartz_block",
            GyroQuartzBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                    GyroQuartzBlockFeature.GENERATE_BIOMES, GyroQuartzBlockFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GYRO_P_LANT = register("gyro_p_lant", GyroPLantFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GyroPLantFeature.GENERATE_BIOMES,
                    GyroPLantFeature::placedFeature));
    public static final RegistryObject<Feature<?>> END_ORES = register("end_ores", EndOresFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndOresFeature.GENERATE_BIOMES,
                    EndOresFeature::placedFeature));
    public static final RegistryObject<Feature<?>> AIERO_BOSS_STRUCTURE = register("aiero_boss_structure",
            AieroBossStructureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                    AieroBossStructureFeature.GENERATE_BIOMES, AieroBossStructureFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PIGLIN_BOSS_PORTAL = register("piglin_boss_portal",
            PiglinBossPortalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                    PiglinBossPortalFeature.GENERATE_BIOMES, PiglinBossPortalFeature::placedFeature));

    /**
     * The feature supplier is not called here, so feature construction waits until registry time;
     * a repeated name is passed straight to REGISTRY with no check in this method.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
            FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means every biome; otherwise the loading biome's name must be in
            // the set, so a set holding one biome name adds the feature to that biome alone.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The placed feature is fetched through its supplier at biome-load time, once for
                // every matching biome, rather than being captured while the fields initialise.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * The record bundles a generation step, a biome filter where null means all biomes, and a lazy
     * supplier of the placed feature.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
                                       Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}
