// Stand-in for Minecraft RandomSource: a random number source (backed by java.util.Random).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Default(new Random().nextLong());
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	double nextGaussian();

	default float m_188501_() {
		return nextFloat();
	}

	/** The stand-in's implementation; also a java.util.Random for 1.18 code that takes one. */
	class Default extends Random implements RandomSource {
		public Default(long seed) {
			super(seed);
		}
	}
}
