/*
 * Counts each call in the shared static counter artisanregis and, 10 server ticks later, spawns a
 * fresh ArtisanRegisEntity at the given position and broadcasts the phase matching the counter.
 * execute raises the counter and starts a ProcedureDelayTask. That task's run reads the counter
 * when it fires, not when the call happened. At value 10 it also gives items and starts a
 * ResetDelayTask, which sets the counter back to 0 after 100 ticks so a new cycle can begin at
 * phase 1.
 */
package quameria.procedures;

import quameria.entity.ArtisanRegisEntity;
import quameria.init.KingdomOfShadowsModEntities;
import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ArtisanRegisQuandLentiteMeurtProcedure {
	/**
	 * The local task classes below capture x, y, z and entity, so the spawn 10 ticks later uses
	 * the position passed here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the counter changes, so it neither advances a phase nor
		// schedules a task.
		if (entity == null)
			return;
		// The counter is static and shared by every call, and nothing caps it here. Calls after
		// the tenth and before the reset push it to 11 and beyond, where no branch in run matches.
		KingdomOfShadowsModVariables.artisanregis = KingdomOfShadowsModVariables.artisanregis + 1;
		{
			// Local class used as a one-shot timer on the Forge event bus; each execute call
			// creates its own instance with its own tick count.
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
					// Registering makes Forge call the @SubscribeEvent tick method on every server
					// tick until run unregisters this instance.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				/**
				 * Kept in a field because run takes no parameters; it shadows the outer world
				 * parameter but holds the same object.
				 */
				private LevelAccessor world;

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires at both START and END of each tick. Counting only END
					// advances ticks once per server tick, so 10 means 10 ticks, half a second at
					// the usual 20 per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks++;
						// The >= comparison keeps holding once reached, so without the unregister
						// at the end of run the task would fire again on every later tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The ten checks are separate ifs, but nothing between them changes the
					// counter, so at most one matches. Because the value is read now, two calls 5
					// ticks apart raise it to 2 before the first task fires. Both tasks then see
					// 2, and each spawns an entity and sends "Phase 2".
					if ((KingdomOfShadowsModVariables.artisanregis == 1)) {
						if (world instanceof ServerLevel _level) {
							// Spawning needs a ServerLevel; on any other LevelAccessor the spawn
							// step is skipped while the message check below still runs.
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							// Places the new entity at the captured position with a random yaw
							// from 0 up to 360 degrees and pitch 0.
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							// m_6518_ initialises the mob with the MOB_SUMMONED spawn type and the
							// m_6436_ value for its block position, passing null for the last two
							// arguments.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							// The entity only enters the world here, after it has been positioned
							// and initialised.
							world.m_7967_(entityToSpawn);
						}
						// The message goes to every player through the server's player list.
						// getCurrentServer can return null, and then the message is skipped.
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 1"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					// Phases 2 to 9 repeat the phase 1 steps and differ only in the value tested
					// and the message text.
					if ((KingdomOfShadowsModVariables.artisanregis == 2)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 2"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 3)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 3"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 4)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 4"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 5)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 5"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 6)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 6"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 7)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 7"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 8)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 8"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					if ((KingdomOfShadowsModVariables.artisanregis == 9)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("Phase 9"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					// Value 10 is the last one handled: besides the spawn and a "FINAL Phase"
					// message, it gives a reward and schedules the counter reset.
					if ((KingdomOfShadowsModVariables.artisanregis == 10)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArtisanRegisEntity(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!world.m_5776_()) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.m_6846_().m_11264_(new TextComponent("FINAL Phase"), ChatType.SYSTEM, Util.f_137441_);
						}
						// Only the entity passed to execute is checked, and it gets the reward
						// only if it is a Player.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(KingdomOfShadowsModItems.THE_SUN.get());
							_setstack.m_41764_(10);
							// giveItemToPlayer puts the 10 THE_SUN items into the player's
							// inventory and drops any that do not fit near the player.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// Second one-shot timer with the same END-phase tick counting as
							// ProcedureDelayTask; its only work is clearing the counter.
							class ResetDelayTask {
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
									if (event.phase == TickEvent.Phase.END) {
										this.ticks++;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// Assigning 0 instead of subtracting lets the next call start
									// again at phase 1, however many calls pushed the counter past
									// 10 during the wait.
									KingdomOfShadowsModVariables.artisanregis = 0;
									// Unregistering makes the reset run once; without it the
									// counter would be zeroed again on every later tick.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
							ResetDelayTask _procedureDelayTask = new ResetDelayTask();
							// 100 ticks is about five seconds at 20 ticks per second. Calls in
							// that window raise the counter above 10 and spawn nothing.
							_procedureDelayTask.start(world, 100);
						}
					}
					// Runs after every branch, including when no value matched, so each call's
					// task fires once. The ResetDelayTask registered above is a separate object
					// and stays registered.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			ProcedureDelayTask _procedureDelayTask = new ProcedureDelayTask();
			// The 10-tick wait counts from the first server tick END after this registration.
			_procedureDelayTask.start(world, 10);
		}
	}

}
