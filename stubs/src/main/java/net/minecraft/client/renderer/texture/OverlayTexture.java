// Stand-in for Minecraft OverlayTexture: the packed overlay coordinates (hurt and white flashes) passed with vertices.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 0 | 10 << 16;
}
