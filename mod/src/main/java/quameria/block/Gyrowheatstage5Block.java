/*
 * Fifth growth stage of a wheat-like plant, built on a flower block with no collision that breaks
 * instantly. When placed it schedules a single tick 400 ticks later, and that tick swaps the block
 * for stage 6, so growth follows a fixed timer rather than random ticks. Breaking it yields the
 * loot table's drops or, when there are none, one seed item.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Gyrowheatstage5Block extends FlowerBlock {
	public Gyrowheatstage5Block() {
		// The effect and its duration of 100 are the values a flower block carries for its effect.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to a single GYROSEED.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(KingdomOfShadowsModItems.GYROSEED.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// 400 ticks is twenty seconds at the normal twenty ticks per second; the timer is set only
		// on placement.
		world.m_186460_(pos, this, 400);
	}

	// grows into the next stage
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Replaces the block with stage 6's default state; the new block's own placement then
		// decides whether it keeps growing.
		world.m_46597_(pos, KingdomOfShadowsModBlocks.GYROWHEATSTAGE_6.get().m_49966_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Cutout layer, so transparent texture pixels are skipped rather than blended.
		ItemBlockRenderTypes.setRenderLayer(KingdomOfShadowsModBlocks.GYROWHEATSTAGE_5.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
