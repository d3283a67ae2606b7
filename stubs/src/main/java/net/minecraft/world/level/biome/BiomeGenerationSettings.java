// Stand-in for Minecraft BiomeGenerationSettings: a biome's placed features, listed per decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	/**
	 * Only placed features are kept in this stub; Minecraft's settings also hold carvers for each
	 * carving step.
	 */
	private final List<List<Holder<PlacedFeature>>> features;

	BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	public static class Builder {
		private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			while (features.size() <= step.ordinal())
				features.add(new ArrayList<>());
			features.get(step.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			List<List<Holder<PlacedFeature>>> copy = new ArrayList<>();
			for (List<Holder<PlacedFeature>> step : features)
				copy.add(List.copyOf(step));
			return new BiomeGenerationSettings(copy);
		}
	}
}
