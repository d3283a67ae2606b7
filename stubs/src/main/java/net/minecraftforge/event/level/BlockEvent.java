// Stand-in for Forge BlockEvent: events about a block: broken by a player (cancelable), crop growth (with a result).
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
			super(level, pos, state);
			this.player = player;
		}
	}

	public static class CropGrowEvent extends BlockEvent {
		public CropGrowEvent(Level level, BlockPos pos, BlockState state) {
			super(level, pos, state);
		}

		/** Listeners may set DENY to stop the growth or ALLOW to force it. */
		@Event.HasResult
		public static class Pre extends CropGrowEvent {
			public Pre(Level level, BlockPos pos, BlockState state) {
				super(level, pos, state);
			}
		}
	}
}
