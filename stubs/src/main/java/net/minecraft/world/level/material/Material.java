// Stand-in for Minecraft Material: what a block is made of (here: whether it is solid).
package net.minecraft.world.level.material;

public final class Material {
	// the SRG names the mod uses: air, stone, water, plant, wood, portal, metal, leaves
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76305_ = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76320_ = new Material(true);
	public static final Material f_76297_ = new Material(false);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76274_ = new Material(true);
	public static final Material DIRT = new Material(true);
	public static final Material GRASS = new Material(true);
	public static final Material DECORATION = new Material(false);

	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
