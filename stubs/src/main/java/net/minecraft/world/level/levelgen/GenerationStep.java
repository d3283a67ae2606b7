// Stand-in for Minecraft GenerationStep: the decoration steps a biome's features are listed under.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
