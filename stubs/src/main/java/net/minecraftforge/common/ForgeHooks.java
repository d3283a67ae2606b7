// Stand-in for Forge ForgeHooks: hooks the game calls that post Forge events.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
	/** Posts LivingTickEvent at the start of a living entity's tick; true if cancelled (the tick is skipped). */
	public static boolean onLivingTick(LivingEntity entity) {
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
	}

	/** Whether a crop may grow one step now: DEFAULT keeps def, listeners may ALLOW or DENY. */
	public static boolean onCropsGrowPre(LevelAccessor level, BlockPos pos, BlockState state, boolean def) {
		if (!(level instanceof Level l))
			return def;
		BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(l, pos, state);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Event.Result.ALLOW || event.getResult() == Event.Result.DEFAULT && def;
	}
}
