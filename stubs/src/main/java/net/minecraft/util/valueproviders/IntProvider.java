// Stand-in for Minecraft IntProvider: gives an int (constant or sampled).
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public abstract int m_214085_(RandomSource random);
}
