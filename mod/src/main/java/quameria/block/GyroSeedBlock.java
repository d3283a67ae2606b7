/*
 * A plant block based on SugarCaneBlock that grows only while none of itself lies beneath it, so a
 * column reaches at most two blocks. On each call that passes its checks, m_7455_ advances the
 * f_57164_ value, and at 15 it places m_49966_() above. It also sets burn values, a PLAINS plant
 * type, a client render layer and a fallback drop of three GYRO_WHEAT.
 */
package quameria.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class GyroSeedBlock extends SugarCaneBlock implements BonemealableBlock {

    public GyroSeedBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Because of @OnlyIn this runs only on the client, and the predicate accepts only
        // RenderType.m_110463_().
        ItemBlockRenderTypes.setRenderLayer(KingdomOfShadowsModBlocks.GYRO_SEED.get(), renderType -> renderType == RenderType.m_110463_());
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(KingdomOfShadowsModItems.GYRO_WHEAT.get(), 3));
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

    @Override
    public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos, Random random) {
        if (world.m_46859_(blockpos.m_7494_())) {
            // count the column height of this plant below the current block
            int i;
            // The loop stops at the first block below that is not this block, leaving i one more
            // than the number of same blocks directly beneath. A block on plain ground gets i = 1;
            // the block above it gets i = 2.
            for (i = 1; world.m_8055_(blockpos.m_6625_(i)).m_60713_(this); i++) {
            }
            // Only a block with none of itself below grows. The block it places above gets i = 2
            // and never grows, which caps the column at two.
            if (i < 2) {
                int j = blockstate.m_61143_(f_57164_);
                // When the Forge hook returns false, the stored f_57164_ value stays unchanged for
                // this call.
                if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
                    // fully aged: grow a new block on top and reset the age
                    if (j == 15) {
                        world.m_46597_(blockpos.m_7494_(), m_49966_());
                        // Starting from 0, fifteen accepted calls bring the value to 15, and the
                        // sixteenth places the new block and resets it to 0.
                        world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
                    } else {
                        world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, j + 1), 4);
                    }
                }
            }
        }
    }

    @Override
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
        return true;
    }

    @Override
    public boolean m_5491_(Level world, Random random, BlockPos pos, BlockState blockstate) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel world, Random random, BlockPos pos, BlockState blockstate) {
    }

}
