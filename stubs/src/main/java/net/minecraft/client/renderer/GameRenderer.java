// Stand-in for Minecraft GameRenderer: the shaders the mod names and the item-activation (totem) animation it starts.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	public ItemStack itemActivationItem;

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	public void m_109113_(ItemStack stack) {
		this.itemActivationItem = stack;
	}
}
