// Stand-in for Minecraft MultiNoiseBiomeSource: biomes placed at climate parameter points (data only).
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	public final Optional<Preset> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<Preset> preset) {
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}

	public record Preset(ResourceLocation name) {
	}
}
