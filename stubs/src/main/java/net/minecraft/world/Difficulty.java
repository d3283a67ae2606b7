// Stand-in for Minecraft Difficulty: the game difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL,
	EASY,
	NORMAL,
	HARD
}
