// Stand-in for Minecraft DifficultyInstance: the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0 : base.ordinal() * 0.75f + Math.min(levelTime / 1440000f, 1) * 0.25f;
	}
}
