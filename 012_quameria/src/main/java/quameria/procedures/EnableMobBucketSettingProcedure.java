/*
 * Turns the mob_bucket map variable on, syncs it, and ten server ticks later gives a Player one
 * MOB_BUCKET_INFOS_MOB item if the value is still 1. A local task class registers itself on the
 * Forge event bus, counts END-phase server ticks and unregisters after its one run. The entity
 * must be non-null.
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class EnableMobBucketSettingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		KingdomOfShadowsModVariables.MapVariables.get(world).mob_bucket = 1;
		// syncData is called after the write, so the value it sends is 1.
		KingdomOfShadowsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("The Function [Mob Bucket] Is Enable"), false);
		{
			class ProcedureDelayTask {
				/** Number of ticks to wait */
				private int waitTicks;
				/** Number of ticks elapsed */
				private int ticks;

				/**
				 * Creates a delayed task, to be executed after a defined number of
				 * ticks.
				 * 
				 * @param waitTicks Number of ticks to wait
				 */
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				private LevelAccessor world;

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick; with waitTicks 10, run
					// fires at the tenth tick's end.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks++;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Rechecked at run time, so setting mob_bucket to another value within those
					// ten ticks means no item.
					if ((KingdomOfShadowsModVariables.MapVariables.get(world).mob_bucket == 1)) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KingdomOfShadowsModItems.MOB_BUCKET_INFOS_MOB.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Without unregistering, run would repeat on every tick after the tenth.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			ProcedureDelayTask _procedureDelayTask = new ProcedureDelayTask();
			_procedureDelayTask.start(world, 10);
		}
	}
}
