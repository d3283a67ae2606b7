// Stand-in for Forge FluidType: the shared properties of a fluid's source and flowing forms.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * These values have no getters in this stub, while Forge's FluidType exposes each, for example
	 * getFallDistanceModifier() and motionScale(Entity).
	 */
	private final float fallDistanceModifier;
	private final boolean canExtinguish;
	private final boolean supportsBoating;
	private final boolean canHydrate;
	private final double motionScale;

	public FluidType(Properties properties) {
		this.fallDistanceModifier = properties.fallDistanceModifier;
		this.canExtinguish = properties.canExtinguish;
		this.supportsBoating = properties.supportsBoating;
		this.canHydrate = properties.canHydrate;
		this.motionScale = properties.motionScale;
	}

	public static final class Properties {
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish;
		private boolean supportsBoating;
		private boolean canHydrate;
		private double motionScale = 0.014D;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public Properties canHydrate(boolean canHydrate) {
			this.canHydrate = canHydrate;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}
	}
}
