// Stand-in for Minecraft TwoLayersFeatureSize: a two-layer tree size limit (data only).
package net.minecraft.world.level.levelgen.feature.featuresize;

import java.util.OptionalInt;

public class TwoLayersFeatureSize extends FeatureSize {
	public final int limit;
	public final int lowerSize;
	public final int upperSize;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		super(OptionalInt.empty());
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
