/*
 * Leaves block whose breaking by a player hands all further effects to a procedure, while the
 * normal loot path yields nothing, so decay or other removal drops no items.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;

import quameria.procedures.FoufioLeavesQuandLeBlocEstDetruitParUnJoueurProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class FoufioLeavesBlock extends LeavesBlock {
	public FoufioLeavesBlock() {
		// Strength 0.2 and no occlusion, so neighbouring faces stay drawn through the leaves.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	// what breaking drops (the leaves with shears, a sapling or a stick by chance) is the procedure's
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * Calls the parent first, which removes the block, and only then runs the procedure with the
	 * coordinates and the breaking player; the parent's result is passed back unchanged.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		FoufioLeavesQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
