// Stand-in for Minecraft ItemBlockRenderTypes: the render layer chosen for each block and fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> BLOCKS = new HashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	// the 1.18 Forge form: the block goes in the first chunk layer the predicate accepts
	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		for (RenderType type : RenderType.chunkBufferLayers())
			if (predicate.test(type)) {
				BLOCKS.put(block, type);
				return;
			}
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}
}
