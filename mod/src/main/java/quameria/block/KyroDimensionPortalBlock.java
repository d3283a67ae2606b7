/*
 * Binds the shared portal logic of ModDimensionPortalBlock to the Kyro obsidian frame and the
 * quameria:kyro_dimension level, and adds static hooks for lighting a portal and for its client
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

public class KyroDimensionPortalBlock extends ModDimensionPortalBlock {
	public KyroDimensionPortalBlock() {
		super(() -> KingdomOfShadowsModBlocks.KYRO_OBSIDIAN.get(), "quameria:kyro_dimension");
	}

	/**
	 * Fills the Kyro obsidian frame around pos with portal blocks; when pos lies in no complete
	 * frame nothing is placed, and that outcome is not returned.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		((ModDimensionPortalBlock) KingdomOfShadowsModBlocks.KYRO_DIMENSION_PORTAL.get()).spawnPortal(world, pos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Translucent layer, so blocks behind the portal show through.
		ItemBlockRenderTypes.setRenderLayer(KingdomOfShadowsModBlocks.KYRO_DIMENSION_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
