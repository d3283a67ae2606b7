// Stand-in for Minecraft ShaderInstance: a named shader program; nothing is drawn.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}
}
