// Stand-in for Minecraft PressurePlateBlock: a plate powered while any entity (or any mob) is on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PressurePlateBlock extends BasePressurePlateBlock {
	public static final BooleanProperty f_55249_ = BlockStateProperties.f_61448_;
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	@Override
	protected int m_6693_(BlockState state) {
		return state.m_61143_(f_55249_) ? 15 : 0;
	}

	@Override
	protected BlockState m_7422_(BlockState state, int signal) {
		return state.m_61124_(f_55249_, signal > 0);
	}

	@Override
	protected int m_6016_(Level level, BlockPos pos) {
		Class<? extends Entity> type = sensitivity == Sensitivity.MOBS ? LivingEntity.class : Entity.class;
		// Every entity in the area counts here; the game skips entities that report they ignore
		// block triggers.
		return level.m_6443_(type, pressArea(pos), e -> true).isEmpty() ? 0 : 15;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
