/*
 * Builds a biome whose tree carries a fruit decorator, whose effects include ambient particles,
 * and whose only mob entry is a mini boss in the creature category. createBiome assembles effects,
 * three vegetation placements and one default feature group, then the spawn list, and passes them
 * all to the Biome builder. The feature ids below use "kyro" spellings even though the class name
 * uses "Gyro"; code looking up these features must use the ids as written.
 */
package quameria.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModEntities;
import quameria.world.features.treedecorators.GyroDefaultBiomeFruitDecorator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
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

public class GyroDefaultBiomeBiome {
	public static Biome createBiome() {
		// Besides six int values, the effects get an ambient particle setting with probability
		// 0.005. The particle setting must be added before the final build call that ends the
		// chain.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16776961).m_48034_(-16777012).m_48037_(-16777114).m_48040_(-16776961).m_48043_(-16777063).m_48045_(-16777063).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123769_, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// KYROBLOCK's default state is used for both trunk and foliage. The straight trunk placer
		// with (9, 2, 0) gives 9 plus a random 0 to 2, so 9 to 11 blocks. The fruit decorator is
		// the only decorator on the tree. Placement makes one attempt per chunk and drops spots
		// under water deeper than 0.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("quameria:tree_kyro_default_biome", FeatureUtils.m_206488_("quameria:tree_kyro_default_biome", Feature.f_65760_,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(KingdomOfShadowsModBlocks.KYROBLOCK.get().m_49966_()), new StraightTrunkPlacer(9, 2, 0), BlockStateProvider.m_191384_(KingdomOfShadowsModBlocks.KYROBLOCK.get().m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(GyroDefaultBiomeFruitDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass count is 5 where the noise is below -0.8 and 4 otherwise.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("quameria:grass_kyro_default_biome", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each of the 4 flower positions survives with chance 1/32, giving an average of 0.125
		// patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("quameria:flower_kyro_default_biome", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Only one default feature group is added, the same one FoufioBiomeBiome adds last.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Minimum and maximum group size are both 4, so every spawn of this entry yields exactly
		// four. Weight 14 only counts against other creature entries, and this builder has none,
		// so every creature pick in this biome lands on it.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(KingdomOfShadowsModEntities.KYRO_MINI_BOSS.get(), 14, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

}
