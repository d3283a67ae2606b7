// Stand-in for Minecraft CaveSurface: whether a surface rule looks at floors or ceilings.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	FLOOR
}
