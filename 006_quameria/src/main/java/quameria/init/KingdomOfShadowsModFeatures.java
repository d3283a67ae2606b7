/*
 * Registers four world-gen features and adds their placed forms to biomes as the biomes load.
 * register both queues the feature in the deferred register and records a FeatureRegistration in a
 * static list. On each BiomeLoadingEvent, addFeaturesToBiomes walks that list and appends each
 * placed feature whose biome set matches to its generation step. The list is filled by the static
 * field initializers, so it is complete as soon as the class is loaded.
 */
package quameria.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import quameria.world.features.ores.EndOresFeature;
import quameria.world.features.ores.GyroQuartzBlockFeature;
import quameria.world.features.ores.GyrosblockFeature;
import quameria.world.features.plants.GyroSeedFeature;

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

/**
 * No bus is given, so this subscribes to the default game event bus, where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class KingdomOfShadowsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "quameria");

	/**
	 * Must stay declared above the RegistryObject constants, because static fields initialize in
	 * textual order. If it came later, register would call add on a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Ore features go in the UNDERGROUND_ORES step; only GYRO_SEED uses VEGETAL_DECORATION.
	 */
	public static final RegistryObject<Feature<?>> GYROSBLOCK = register("gyrosblock", GyrosblockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GyrosblockFeature.GENERATE_BIOMES, GyrosblockFeature::placedFeature));

	public static final RegistryObject<Feature<?>> GYRO_SEED = register("gyro_seed", GyroSeedFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GyroSeedFeature.GENERATE_BIOMES, GyroSeedFeature::placedFeature));

	public static final RegistryObject<Feature<?>> END_ORES = register("end_ores", EndOresFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndOresFeature.GENERATE_BIOMES, EndOresFeature::placedFeature));

	public static final RegistryObject<Feature<?>> GYRO_QUARTZ_BLOCK = register("gyro_quartz_block", GyroQuartzBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GyroQuartzBlockFeature.GENERATE_BIOMES, GyroQuartzBlockFeature::placedFeature));

	/**
	 * Entries are appended in declaration order, which sets the order the features are added
	 * within a step for each biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is only resolved here, at biome load. For a biome
				// named in GyroSeedFeature.GENERATE_BIOMES, gyro_seed's placed feature is added to
				// that biome's VEGETAL_DECORATION list.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * biomes holds the biome ids to match against event.getName(), or null to match every biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
