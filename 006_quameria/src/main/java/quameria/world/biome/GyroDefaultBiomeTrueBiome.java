/*
 * Defines one biome and the climate points at which it can be chosen. createBiome builds the
 * biome's colours, then a generation-settings builder that receives three vegetation placements (a
 * tree, grass and flowers), each with a "quameria:" id, and then a default feature set. After that
 * it adds an empty spawn list and combines everything into a Biome. The tree uses GYROSBLOCK for
 * both trunk and foliage, the same block the ore features in this package place and replace.
 */
package quameria.world.biome;

import java.util.List;

import quameria.init.KingdomOfShadowsModBlocks;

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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class GyroDefaultBiomeTrueBiome {
	/**
	 * The two points match in every argument except the fifth, which is the single value 0 in the
	 * first and 1 in the second. The trailing 0 is the same for both. List.of makes the list
	 * unmodifiable, so callers cannot add points at runtime.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-1f, 1f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-1f, 1f), 0));

	public static Biome createBiome() {
		// Four of the colour setters get -3407872 and two get -6750208. The final call on the
		// builder produces the effects object used by the biome below.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-3407872).m_48034_(-6750208).m_48037_(-3407872).m_48040_(-3407872).m_48043_(-3407872).m_48045_(-6750208).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunk and foliage both come from GYROSBLOCK's state, so the tree is made of one block.
		// Placement modifiers run in list order: one attempt, spread within the chunk, the
		// water-depth limit of 0, the heightmap step, a survival check against a block, and the
		// biome filter last so it sees the final position.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("quameria:tree_gyro_default_biome_true",
								FeatureUtils.m_206488_("quameria:tree_gyro_default_biome_true", Feature.f_65760_,
										(new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(KingdomOfShadowsModBlocks.GYROSBLOCK.get().m_49966_()),
												new StraightTrunkPlacer(0, 2, 0),
												BlockStateProvider.m_191384_(KingdomOfShadowsModBlocks.GYROSBLOCK.get().m_49966_()),
												new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
												new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// With NoiseThresholdCountPlacement, a noise value below -0.8 (for example -0.9) gives 5
		// grass attempts, and any other value gives 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("quameria:grass_gyro_default_biome_true", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each of the 4 counted positions then passes RarityFilter(32) with chance 1/32, so there
		// are on average 4/32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("quameria:flower_gyro_default_biome_true", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Runs after the three custom additions on the same builder, so its features are added
		// after them.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		// No spawners are added, so the built spawn settings hold no entries of their own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation and category are fixed. The two 0.5f values are passed to the builder
		// before the effects, spawns and generation settings, and the final call builds the Biome.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
