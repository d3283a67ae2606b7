// Stand-in for Minecraft SoundType: the sound set of a block, named (nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	// the SRG names the mod uses: wood, grass, stone, metal, glass, crop, nether gold ore
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56758_ = new SoundType("crop");
	public static final SoundType f_56720_ = new SoundType("nether_gold_ore");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
