// Stand-in for Minecraft FeatureSize: the minimum clear size a tree needs (data only).
package net.minecraft.world.level.levelgen.feature.featuresize;

import java.util.OptionalInt;

public abstract class FeatureSize {
	public final OptionalInt minClippedHeight;

	public FeatureSize(OptionalInt minClippedHeight) {
		this.minClippedHeight = minClippedHeight;
	}
}
