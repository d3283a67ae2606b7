/*
 * Registers six biomes through a deferred register and, just before the server starts, splices
 * three of them into every level stem whose dimension type is the registered
 * DimensionType.f_63845_ entry. For such stems it copies the multi-noise climate parameter list,
 * appends those biomes' own parameter points and swaps in a new biome source. For noise-based
 * generators whose surface rule is a sequence, it also inserts per-biome surface rules near the
 * front and replaces the settings holder. The changes go to the live generator objects rather than
 * to the registries, and are applied again on each server start.
 */
package quameria.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quameria.world.biome.AierodefaultbiomeBiome;
import quameria.world.biome.FoufioBiomeBiome;
import quameria.world.biome.GyroDefaultBiomeBiome;
import quameria.world.biome.GyroDefaultBiomeTrueBiome;
import quameria.world.biome.OoccooBiomeBiome;
import quameria.world.biome.OuipiBiomeBiome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KingdomOfShadowsModBiomes {
	/**
	 * Entries stay suppliers until this register fires for the biome registry; each createBiome
	 * runs then.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "quameria");
	/**
	 * KYRO_DEFAULT_BIOME, GYRO_DEFAULT_BIOME_TRUE and AIERODEFAULTBIOME are registered but not
	 * added to any biome source or surface rule below.
	 */
	public static final RegistryObject<Biome> KYRO_DEFAULT_BIOME = REGISTRY.register("kyro_default_biome", () -> GyroDefaultBiomeBiome.createBiome());
	public static final RegistryObject<Biome> GYRO_DEFAULT_BIOME_TRUE = REGISTRY.register("gyro_default_biome_true", () -> GyroDefaultBiomeTrueBiome.createBiome());
	public static final RegistryObject<Biome> AIERODEFAULTBIOME = REGISTRY.register("aierodefaultbiome", () -> AierodefaultbiomeBiome.createBiome());
	public static final RegistryObject<Biome> OOCCOO_BIOME = REGISTRY.register("ooccoo_biome", () -> OoccooBiomeBiome.createBiome());
	public static final RegistryObject<Biome> FOUFIO_BIOME = REGISTRY.register("foufio_biome", () -> FoufioBiomeBiome.createBiome());
	public static final RegistryObject<Biome> OUIPI_BIOME = REGISTRY.register("ouipi_biome", () -> OuipiBiomeBiome.createBiome());

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
			DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
			// This is an identity check against the registry's instance, so a stem whose type is
			// any other object, even an equal copy, is left untouched.
			if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
				ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
					// The original pairs are copied into a mutable list so the existing entries
					// keep their order and the three biomes' points go after them; each holder
					// comes from the biome registry by the key built from the RegistryObject's id.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
					for (Climate.ParameterPoint parameterPoint : OoccooBiomeBiome.PARAMETER_POINTS)
						parameters.add(new Pair(parameterPoint, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, OOCCOO_BIOME.getId()))));
					for (Climate.ParameterPoint parameterPoint : FoufioBiomeBiome.PARAMETER_POINTS)
						parameters.add(new Pair(parameterPoint, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, FOUFIO_BIOME.getId()))));
					for (Climate.ParameterPoint parameterPoint : OuipiBiomeBiome.PARAMETER_POINTS)
						parameters.add(new Pair(parameterPoint, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, OUIPI_BIOME.getId()))));
					// The new source reuses f_48438_ from the old one; only the parameter list
					// differs.
					MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList(parameters), noiseSource.f_48438_);
					// The generator keeps two source fields; both point at the same new object so
					// neither keeps the old parameter list.
					chunkGenerator.f_62137_ = moddedNoiseSource;
					chunkGenerator.f_62138_ = moddedNoiseSource;
				}
				// Independent of the branch above, so surface rules are patched even when the
				// biome source was not multi-noise.
				if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
					NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
					SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
					if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
						List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
						// Each insert goes to index 1 and pushes earlier inserts down: an original
						// [A, B] becomes [A, OUIPI, FOUFIO, OOCCOO, B], so the three rules are
						// checked after A but before the rest. An empty original sequence makes
						// add(1, ...) throw IndexOutOfBoundsException.
						surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, OOCCOO_BIOME.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
						surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, FOUFIO_BIOME.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
						surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, OUIPI_BIOME.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
						// Every other component is copied from the old settings in constructor
						// order; only the surface rule becomes the new sequence.
						NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(),
								SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
						// A direct holder wraps the settings without registering them, so the
						// settings registry keeps its unmodified entry.
						noiseGenerator.f_64318_ = new Holder.Direct(moddedNoiseGeneratorSettings);
					}
				}
			}
		}
	}

	/**
	 * Builds a rule that applies only inside biomeKey and only when the m_189425_ condition holds.
	 * Inside it, the sequence takes the first branch that matches: the depth check with flag false
	 * places groundBlock where the (-1, 0) water condition passes and underwaterBlock otherwise.
	 * Failing that, the depth check with flag true places undergroundBlock. The three callers
	 * above pass one block for both underground and underwater.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(new ResourceKey[] {biomeKey}),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
						SurfaceRules.m_198272_(new SurfaceRules.RuleSource[] {
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.m_198272_(new SurfaceRules.RuleSource[] {SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock)})
								),
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
										SurfaceRules.m_189390_(undergroundBlock)
								)
						})
				)
		);
	}
}
