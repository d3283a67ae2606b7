// Stand-in for Minecraft VerticalAnchor: a height used by height-range placements (data only).
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	static VerticalAnchor m_158922_(int y) {
		return new Absolute(y);
	}

	record Absolute(int y) implements VerticalAnchor {
	}
}
