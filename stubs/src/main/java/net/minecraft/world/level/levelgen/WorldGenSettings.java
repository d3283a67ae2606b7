// Stand-in for Minecraft WorldGenSettings: the seed and the dimensions (level stems) of a world.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
	private final long seed;
	private final boolean generateFeatures;
	private final boolean generateBonusChest;
	private final Registry<LevelStem> dimensions;

	public WorldGenSettings(long seed, boolean generateFeatures, boolean generateBonusChest, Registry<LevelStem> dimensions) {
		this.seed = seed;
		this.generateFeatures = generateFeatures;
		this.generateBonusChest = generateBonusChest;
		this.dimensions = dimensions;
	}

	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}
}
