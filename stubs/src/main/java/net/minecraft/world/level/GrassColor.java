// Stand-in for Minecraft GrassColor: the grass tint for a temperature and downfall (blended from the colour map's corners).
package net.minecraft.world.level;

public class GrassColor {
	// colours at the corners of the vanilla grass colour map: hot and dry, hot and wet, cold
	private static final int HOT_DRY = 0xBFB755, HOT_WET = 0x47CD33, COLD = 0x80B497;

	public static int m_46415_(double temperature, double downfall) {
		temperature = Math.max(0, Math.min(1, temperature));
		downfall = Math.max(0, Math.min(1, downfall)) * temperature;
		double wCold = 1 - temperature, wWet = downfall, wDry = temperature - downfall;
		int r = (int) (((HOT_DRY >> 16) & 255) * wDry + ((HOT_WET >> 16) & 255) * wWet + ((COLD >> 16) & 255) * wCold);
		int g = (int) (((HOT_DRY >> 8) & 255) * wDry + ((HOT_WET >> 8) & 255) * wWet + ((COLD >> 8) & 255) * wCold);
		int b = (int) ((HOT_DRY & 255) * wDry + (HOT_WET & 255) * wWet + (COLD & 255) * wCold);
		return 0xFF000000 | r << 16 | g << 8 | b;
	}
}
