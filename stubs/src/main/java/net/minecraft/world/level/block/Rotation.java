// Stand-in for Minecraft Rotation: a quarter-turn rotation of a structure.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
