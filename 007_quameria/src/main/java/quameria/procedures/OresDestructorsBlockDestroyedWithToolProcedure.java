/*
 * Breaks up to eight blocks around a centre position, then schedules delayed changes to any held
 * ORES_DESTRUCTORS stack. The plane of neighbours comes from the entity's m_146909_ value and its
 * m_6350_ direction. Each neighbour is tested on its own, and only those whose m_60767_ is
 * Material.f_76278_ and whose block is not Blocks.f_50752_ are removed. Afterwards, a player whose
 * m_150110_().f_35937_ flag is set is given a recipe through m_7902_. Any other entity gets
 * 20-tick listeners on the Forge event bus, and 1000-tick listeners are registered for every
 * entity; each listener counts server ticks, acts once on the captured stack, then unregisters
 * itself.
 */
package quameria.procedures;

import java.util.Random;

import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state of its own; everything lasting is either a world edit or an anonymous listener
 * that execute registers on MinecraftForge.EVENT_BUS.
 */
public class OresDestructorsBlockDestroyedWithToolProcedure {
	/**
	 * Expects a non-null world and the centre block's coordinates; a null entity returns before
	 * any world access or scheduling, but the centre block itself is never read or changed here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// looking steeply up or down: break the 8 surrounding blocks on the horizontal plane
		if ((entity.m_146909_()) > 40 || (entity.m_146909_()) < (-40)) {
			// With centre (10,64,5) this branch tests x 9..11 and z 4..6 at y 64, skipping
			// (10,64,5) itself; because of the else-if chain, an m_146909_ value beyond ±40 wins
			// over whatever m_6350_ returns.
			if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x + 1, y, z);
				// The neighbour's state is fetched again and handed to m_49892_ before m_46961_
				// runs on bp; m_49892_ receives the centre position, not bp, as its position
				// argument.
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z + 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z - 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z - 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z + 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z + 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z - 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
		} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			// facing along the z axis: break the 8 surrounding blocks in the x-y plane
			if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y, z))
							.m_60734_() == Blocks.f_50752_)) {
				// Here z stays fixed and y varies: with centre (10,64,5) the tested cells are x
				// 9..11 and y 63..65 at z 5.
				BlockPos bp = new BlockPos(x + 1, y, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x + 1, y - 1, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x + 1, y - 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x - 1, y - 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x - 1, y + 1, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y - 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
		} else if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			// facing along the x axis: break the 8 surrounding blocks in the z-y plane
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50752_)) {
				// Here x stays fixed and y and z vary; if m_6350_ matches none of the four
				// directions, no neighbour is broken, but the tool handling below still runs.
				BlockPos bp = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z + 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z - 1))
							.m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_
					&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
				BlockPos bp = new BlockPos(x, y - 1, z);
				Block.m_49892_(world.m_8055_(bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(bp, false);
			}
		}
		// The pattern match yields false for any non-Player, so every non-player entity falls into
		// the else branch.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) {
			// A Player that is not a ServerPlayer passes the flag test but receives nothing.
			if (entity instanceof ServerPlayer _player) {
				// Passes a one-element array holding a single ResourceLocation.
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("minecraft:stone_pickaxe")});
			}
		} else {
			// after 20 server ticks, wear the held tool by 2; a tool that breaks is consumed
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()) {
				// The same ItemStack object is captured, so 20 ticks later the listener acts on
				// that object wherever it has moved, not on whatever the hand then holds.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// One-shot delayed task: start stores the delay and registers the object, tick
				// counts server ticks, and run performs the change and unregisters.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both START and END phases; counting only END
						// makes one increment per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// waitTicks is a float but holds the int passed to start; with 20, run
							// fires on the 20th counted tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// When m_41629_ returns true, the stack's count drops by 1 and m_41721_
						// resets its value to 0; on false nothing else changes.
						if (_setstack.m_41629_(2, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
						// Without unregistering, run would fire again on every later tick because
						// ticks keeps exceeding waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
			// Off hand is checked independently via m_21206_, so holding the tool in both hands
			// schedules two separate listeners.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()) {
				// Captures the off-hand stack object itself, with the same consequences as the
				// main-hand case.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Same outcome rule as the main-hand listener, applied to the off-hand
						// stack.
						if (_setstack.m_41629_(2, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
		// Sits outside the player-flag if/else, so it runs for every non-null entity holding the
		// tool in the main hand.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()) {
			// The captured stack object is the one changed 1000 ticks later, whatever has happened
			// to it meanwhile.
			ItemStack _tool = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With a delay of 1000, run fires on the 1000th END-phase server tick
						// after registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Lowers the m_41773_ value by 200 through m_41721_: a stack reading 350 is
					// set to 150.
					_tool.m_41721_(_tool.m_41773_() - 200);
					// Removal from the bus makes this a single adjustment per execute call; each
					// further call registers its own listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1000);
		}
		// Off-hand counterpart of the 1000-tick task; both hands holding the tool give two
		// independent adjustments.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()) {
			ItemStack _tool = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Same subtraction of 200, applied to the captured off-hand stack.
					_tool.m_41721_(_tool.m_41773_() - 200);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1000);
		}
	}
}
