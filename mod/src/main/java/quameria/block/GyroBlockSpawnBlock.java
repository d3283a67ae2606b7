/*
 * Defines a block tinted on the client by a position-based colour function, dropping one of itself
 * when the inherited drops are empty.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.block.state.BlockState;
import quameria.init.KingdomOfShadowsModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class GyroBlockSpawnBlock extends Block {
	public GyroBlockSpawnBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f));
	}

	/**
	 * Registers a colour function for GYRO_BLOCK_SPAWN. When both world and pos are present, it
	 * returns BiomeColors.m_108793_ for that spot. If either is null, it falls back to
	 * GrassColor.m_46415_(0.5, 1.0). The state and tint index are ignored, so every tinted face
	 * gets the same colour.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, KingdomOfShadowsModBlocks.GYRO_BLOCK_SPAWN.get());
	}

	/**
	 * Returns the inherited list when non-empty. Otherwise it returns an immutable one-element
	 * list holding one of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
