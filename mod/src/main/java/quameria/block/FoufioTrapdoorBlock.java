/*
 * Defines a TrapDoorBlock variant with its own properties, a drop fallback of one of itself, and a
 * client render layer registered through the FOUFIO_TRAPDOOR entry.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;

import quameria.init.KingdomOfShadowsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FoufioTrapdoorBlock extends TrapDoorBlock {
	public FoufioTrapdoorBlock() {
		// The lambda given to m_60924_ discards its state, getter and position and returns false
		// every time.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Unlike the door, it has no half check, because a trapdoor is a single block. Empty inherited
	 * drops become one trapdoor in an immutable list.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only. It requires FOUFIO_TRAPDOOR to be registered first and accepts only
	 * RenderType.m_110463_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(KingdomOfShadowsModBlocks.FOUFIO_TRAPDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
