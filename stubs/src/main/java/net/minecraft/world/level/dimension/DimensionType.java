// Stand-in for Minecraft DimensionType: the settings of a kind of dimension; the key of the overworld's.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DimensionType {
	public static final ResourceKey<DimensionType> f_63845_ = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld"));

	/** The overworld's settings (called by the game stand-in). */
	public static DimensionType m_223567_() {
		return new DimensionType();
	}
}
