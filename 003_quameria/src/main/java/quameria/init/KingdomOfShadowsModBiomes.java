/*
 * Registers three biomes under the "quameria" namespace through one Forge deferred register, where
 * each entry's supplier calls a biome class's createBiome factory when registration runs.
 */
package quameria.init;

import quameria.world.biome.AierodefaultbiomeBiome;
import quameria.world.biome.GyroDefaultBiomeBiome;
import quameria.world.biome.GyroDefaultBiomeTrueBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KingdomOfShadowsModBiomes {
	/**
	 * Entries take effect only after REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "quameria");
	public static final RegistryObject<Biome> GYRO_DEFAULT_BIOME_TRUE = REGISTRY.register("gyro_default_biome_true", () -> GyroDefaultBiomeTrueBiome.createBiome());
	/**
	 * The id "kyro_default_biome" is built by GyroDefaultBiomeBiome.
	 */
	public static final RegistryObject<Biome> KYRO_DEFAULT_BIOME = REGISTRY.register("kyro_default_biome", () -> GyroDefaultBiomeBiome.createBiome());
	public static final RegistryObject<Biome> AIERODEFAULTBIOME = REGISTRY.register("aierodefaultbiome", () -> AierodefaultbiomeBiome.createBiome());
}
