// Stand-in for Minecraft Block: a block type with its states, item form, drops and Forge hooks.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.create(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/**
	 * Empty here; in the game this spawns the block's break particles and can anger nearby
	 * piglins.
	 */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	@Override
	public String toString() {
		// Real Forge blocks without an override get a per-block value from the fire block's table,
		// so for example planks catch fire; here every block gives 0 and never burns.
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}

	// ---- drops ----

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		LootContext.Builder builder = new LootContext.Builder(level).withParameter(LootContextParams.ORIGIN, Vec3.m_82512_(pos)).withParameter(LootContextParams.TOOL, ItemStack.f_41583_)
				.withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity);
		return state.m_60724_(builder);
	}

	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		LootContext.Builder builder = new LootContext.Builder(level).withParameter(LootContextParams.ORIGIN, Vec3.m_82512_(pos)).withParameter(LootContextParams.TOOL, tool)
				.withOptionalParameter(LootContextParams.THIS_ENTITY, entity).withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity);
		return state.m_60724_(builder);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel server)
			for (ItemStack stack : m_49869_(state, server, pos, blockEntity))
				m_49840_(server, pos, stack);
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel server)
			for (ItemStack stack : m_49874_(state, server, pos, blockEntity, entity, tool))
				m_49840_(server, pos, stack);
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Unlike the game, the doTileDrops game rule is not checked, so drops appear on the server
		// even when that rule is off.
		if (level.m_5776_() || stack.m_41619_())
			return;
		double x = pos.m_123341_() + 0.5D + (level.f_46441_.nextDouble() - 0.5D) * 0.5D;
		double y = pos.m_123342_() + 0.5D + (level.f_46441_.nextDouble() - 0.5D) * 0.5D - 0.125D;
		double z = pos.m_123343_() + 0.5D + (level.f_46441_.nextDouble() - 0.5D) * 0.5D;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
	}

	// ---- Forge hooks (IForgeBlock) ----

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}
}
