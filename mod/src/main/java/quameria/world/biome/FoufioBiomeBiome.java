/*
 * Defines a biome with a large jungle-style tree plus two climate parameter points describing
 * where it may be placed. PARAMETER_POINTS is a static list built once at class load. createBiome
 * builds effects, vegetation and three default feature groups into generation settings, then
 * returns a Biome with empty spawn settings. The tree configuration pulls in two decorator
 * singletons from another package, so the finished trees also depend on their code.
 */
package quameria.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.world.features.treedecorators.FoufioBiomeLeaveDecorator;
import quameria.world.features.treedecorators.FoufioBiomeTrunkDecorator;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * The two points match in every field except the fifth, depth, which is 0 in the first and 1 in
 * the second. Temperature, humidity, erosion and weirdness ranges are the same in both,
 * continentalness is 0.3 to 1 in both, and both offsets are 0.
 */
public class FoufioBiomeBiome{	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = 
   List.of(
   	new Climate.ParameterPoint(
	   Climate.Parameter.m_186822_(-0.5f, 0.5f),
	   Climate.Parameter.m_186822_(-0.5f, 0.5f), 
	   Climate.Parameter.m_186822_(0.3f, 1),
	   Climate.Parameter.m_186822_(-0.5f, 0.5f),
	   Climate.Parameter.m_186820_(0f),
	   Climate.Parameter.m_186822_(-1, 1), 
	   0), new Climate.ParameterPoint(
	   Climate.Parameter.m_186822_(-0.5f, 0.5f), 
	   Climate.Parameter.m_186822_(-0.5f, 0.5f),
	   Climate.Parameter.m_186822_(0.3f, 1),
	   Climate.Parameter.m_186822_(-0.5f, 0.5f),
	   Climate.Parameter.m_186820_(1f),
	   Climate.Parameter.m_186822_(-1.0f, 1f), 
	   0));
	/**
	 * Each call rebuilds everything; returned biomes share only the static block and decorator
	 * instances.
	 */
	public static Biome createBiome() {
		// The six effects values are not all equal here: the first and fourth are both -6553601,
		// and the last two are both -2226.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6553601).m_48034_(-11599879).m_48037_(-2949123).m_48040_(-6553601).m_48043_(-2226).m_48045_(-2226).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk uses FOUFIO_LOG and the foliage FOUFIO_LEAVES. The mega jungle trunk placer
		// with (7, 2, 19) gives 7 plus a random 0 to 2 plus a random 0 to 19, so 7 to 28 blocks.
		// The leave decorator comes before the trunk decorator in the list, and decorators run in
		// list order. Two tree attempts per chunk then pass the same spread, water-depth and biome
		// filters as the other biomes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
		   PlacementUtils.m_206509_("quameria:tree_foufio_biome", 
		   FeatureUtils.m_206488_("quameria:tree_foufio_biome", Feature.f_65760_, 
		   new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(KingdomOfShadowsModBlocks.FOUFIO_LOG.get().m_49966_()),
		    new MegaJungleTrunkPlacer(7, 2, 19), 
		   BlockStateProvider.m_191384_(KingdomOfShadowsModBlocks.FOUFIO_LEAVES.get().m_49966_()), 
		   new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), 
		   new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(FoufioBiomeLeaveDecorator.INSTANCE, FoufioBiomeTrunkDecorator.INSTANCE)).m_68251_()), 
		   List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
		    PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Same grass rule as the other biomes: 5 patches where the noise is below -0.8, 4 where it
		// is at or above.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("quameria:grass_foufio_biome",
		 VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// With 4 positions each kept at chance 1/32, a chunk averages 0.125 flower patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("quameria:flower_foufio_biome", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Three default feature groups follow the custom vegetation; the middle one is not added
		// by any other biome in this package.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The spawn settings come from a builder that received no entries.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

}
