/*
 * Binds the shared portal logic of ModDimensionPortalBlock to the Aiero obsidian frame and the
 * quameria:aiero_dimension level, and adds static hooks for lighting a portal and for its client
 * render layer.
 */
package quameria.block;

import quameria.init.KingdomOfShadowsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AieroDimensionPortalBlock extends ModDimensionPortalBlock {
	public AieroDimensionPortalBlock() {
		super(() -> KingdomOfShadowsModBlocks.AIERO_OBSIDIAN.get(), "quameria:aiero_dimension");
	}

	/**
	 * Fills the Aiero obsidian frame around pos with portal blocks; when pos lies in no complete
	 * frame nothing is placed, and that outcome is not returned.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		((ModDimensionPortalBlock) KingdomOfShadowsModBlocks.AIERO_DIMENSION_PORTAL.get()).spawnPortal(world, pos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Draws the portal in the translucent layer, so blocks behind it show through.
		ItemBlockRenderTypes.setRenderLayer(KingdomOfShadowsModBlocks.AIERO_DIMENSION_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
