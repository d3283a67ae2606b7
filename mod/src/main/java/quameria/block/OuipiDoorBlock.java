/*
 * Defines a door block with custom material, sound and strength settings. It lets all light
 * through and never counts as a redstone conductor. Its drop logic makes a two-block door yield at
 * most one item. A static hook assigns the door its render layer. The hook reads the registered
 * block, so it can only run once that block exists.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;

import quameria.init.KingdomOfShadowsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class OuipiDoorBlock extends DoorBlock {
	public OuipiDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)

				.m_60918_(SoundType.f_56736_).m_60913_(1f, 20f).m_60955_()
				.m_60924_((bs, br, bp) -> false)

				.m_60988_());
	}

	/**
	 * The predicate accepts exactly one render type, so the door block renders only in that layer.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KingdomOfShadowsModBlocks.OUIPI_DOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * Returns 0 for every state and position, so the door blocks no light passing through it.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Only the lower half produces drops, so breaking a door, which removes both halves,
		// yields one item and not two.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// If the parent logic yields nothing, for example with no loot entries, the door still
		// drops one of itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
