// Stand-in for Minecraft Mth: math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float a) {
		// This is an exact cosine; Minecraft reads a sine table, so results differ slightly.
		return (float) Math.cos(a);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
