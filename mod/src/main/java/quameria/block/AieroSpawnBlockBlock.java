/*
 * Defines a block that hands the interacting player to
 * AieroSpawnBlockLorsDunClicDroitSurLeBlocProcedure.execute. Like its sibling blocks, it drops one
 * of itself when the inherited drop logic gives nothing.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import quameria.procedures.AieroSpawnBlockLorsDunClicDroitSurLeBlocProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class AieroSpawnBlockBlock extends Block {
	public AieroSpawnBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 9f));
	}

	/**
	 * Only the player reaches the procedure. State, level, position, hand and hit are all ignored,
	 * and SUCCESS is returned unconditionally, whatever the procedure did.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		AieroSpawnBlockLorsDunClicDroitSurLeBlocProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Falls back to one of this block only when the inherited drops are empty. A non-empty
	 * inherited list always wins.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
