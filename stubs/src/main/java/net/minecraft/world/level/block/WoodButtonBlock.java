// Stand-in for Minecraft WoodButtonBlock: a wooden button (stays pressed 30 ticks).
package net.minecraft.world.level.block;

public class WoodButtonBlock extends ButtonBlock {
	public WoodButtonBlock(Properties properties) {
		super(true, properties);
	}
}
