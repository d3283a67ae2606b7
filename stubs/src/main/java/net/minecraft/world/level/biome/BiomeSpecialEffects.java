// Stand-in for Minecraft BiomeSpecialEffects: a biome's fog, water, sky, foliage and grass colours and ambient particle.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	/**
	 * Only the fog colour has a getter here; Minecraft exposes the other colours and the particle
	 * too.
	 */
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;

	BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = b.foliageColorOverride;
		this.grassColorOverride = b.grassColorOverride;
		this.ambientParticleSettings = b.ambientParticle;
	}

	public int getFogColor() {
		return fogColor;
	}

	/**
	 * Unlike Minecraft's builder, this one has no grass colour modifier, ambient sounds or music.
	 */
	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			this.foliageColorOverride = Optional.of(foliageColor);
			return this;
		}

		public Builder m_48045_(int grassColor) {
			this.grassColorOverride = Optional.of(grassColor);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticle) {
			this.ambientParticle = Optional.of(ambientParticle);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour");
			return new BiomeSpecialEffects(this);
		}
	}
}
