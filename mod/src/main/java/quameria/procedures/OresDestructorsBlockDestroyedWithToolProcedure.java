/*
 * Handles the area effect and upkeep of the ORES_DESTRUCTORS item around a position (x, y, z).
 * execute picks one of three 3x3 rings of eight neighbours, always leaving the centre out: a flat
 * ring at height y when the entity's m_146909_ value lies beyond ±40, otherwise an upright ring
 * whose plane follows m_6350_. Each neighbour whose material is Material.f_76278_ and whose block
 * is not Blocks.f_50752_ goes through Block.m_49892_ and then world.m_46961_. Unless the Player
 * gate below holds, it then queues delayed tasks on KingdomOfShadowsMod.queueServerWork that
 * damage held ORES_DESTRUCTORS stacks and may later give one back.
 */
package quameria.procedures;

import quameria.KingdomOfShadowsMod;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.items.ItemHandlerHelper;

public class OresDestructorsBlockDestroyedWithToolProcedure {
	/**
	 * A null entity returns at once, with no block touched and no task queued. Otherwise the
	 * entity supplies its m_146909_ value, its m_6350_ direction, its held stacks and whether it
	 * is a Player, so the block step runs for any entity type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The bounds are strict: 41 or -41 land here, while exactly 40 or -40 fall through to the
		// direction-based rings. In this ring x and z vary by -1..1 and y stays fixed.
		if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
			// Every neighbour check repeats one rule: the state is read fresh, its m_60767_ must
			// equal Material.f_76278_ and its m_60734_ must differ from Blocks.f_50752_. A
			// neighbour failing either test is left as is, and the remaining offsets are still
			// checked.
			if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_()) == Blocks.f_50752_)) {
				// m_49892_ gets the neighbour's state but the centre position. It runs before
				// m_46961_ so that the state it receives is the one that passed the check, not
				// whatever m_46961_ leaves at that spot.
				Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x + 1, y, z), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x - 1, y, z), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z + 1)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z - 1)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z - 1)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z + 1)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x, y, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_()) == Blocks.f_50752_)) {
				Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z), null);
				world.m_46961_(new BlockPos(x, y, z - 1), false);
			}
		} else {
			// NORTH or SOUTH keeps z fixed and varies x and y by -1..1. For example, at (10, 64,
			// 5) the ring covers x 9..11 and y 63..65 at z 5, skipping (10, 64, 5) itself.
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
				if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x + 1, y, z), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x - 1, y, z), false);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y + 1, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x + 1, y + 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y - 1, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x + 1, y - 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y - 1, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x - 1, y - 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y + 1, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x - 1, y + 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x, y + 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == Blocks.f_50752_)) {
					Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x, y - 1, z), false);
				}
			} else {
				// WEST or EAST keeps x fixed and varies y and z instead. Any other Direction from
				// m_6350_ matches neither branch, so no neighbour is touched, but the item tasks
				// below still run.
				if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
					if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y, z + 1)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y, z + 1), false);
					}
					if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y, z - 1)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y, z - 1), false);
					}
					if ((world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z + 1)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y + 1, z + 1), false);
					}
					if ((world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z + 1)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y - 1, z + 1), false);
					}
					if ((world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z - 1)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y - 1, z - 1), false);
					}
					if ((world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z - 1)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y + 1, z - 1), false);
					}
					if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y + 1, z)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y + 1, z), false);
					}
					if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_()) == Material.f_76278_ && !((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) == Blocks.f_50752_)) {
						Block.m_49892_(world.m_8055_(new BlockPos(x, y - 1, z)), world, new BlockPos(x, y, z), null);
						world.m_46961_(new BlockPos(x, y - 1, z), false);
					}
				}
			}
		}
		// The item section is skipped only for a Player whose m_150110_().f_35937_ is true; every
		// other entity, non-player ones included, continues.
		if (!(entity instanceof Player _plrCldMOGL1 && _plrCldMOGL1.m_150110_().f_35937_)) {
			// The lambda keeps the ItemStack object captured here, so when it runs 20 queue units
			// later it acts on that object, not on whatever the entity holds by then.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get())) {
				ItemStack _isToDam = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				KingdomOfShadowsMod.queueServerWork(20, () -> {
					// m_220157_ is called with amount 2 and a new random source. Only when it
					// returns true is the stack cut by one with m_41774_ and given m_41721_(0).
					if (_isToDam.m_220157_(2, RandomSource.m_216327_(), null)) {
						_isToDam.m_41774_(1);
						_isToDam.m_41721_(0);
					}
				});
			}
			// This is a separate if, not an else. An entity holding the item in both m_21205_ and
			// m_21206_ therefore queues two damage tasks, one for each stack.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get())) {
				ItemStack _isToDam = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				KingdomOfShadowsMod.queueServerWork(20, () -> {
					if (_isToDam.m_220157_(2, RandomSource.m_216327_(), null)) {
						_isToDam.m_41774_(1);
						_isToDam.m_41721_(0);
					}
				});
			}
			// Unlike the damage step, the give-back path uses if/else-if. At most one 1000-unit
			// task is queued per call, and the m_21205_ stack takes precedence over m_21206_.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get())) {
				KingdomOfShadowsMod.queueServerWork(1000, () -> {
					// The Player test runs when the task fires, so for a non-player entity the
					// queued task does nothing. The inventory's m_36022_ gets a predicate matching
					// the ORES_DESTRUCTORS item, a count of 1 and the menu's m_39730_(). Only a
					// result above zero leads to a new stack of count 1 being handed over through
					// ItemHandlerHelper.giveItemToPlayer.
					if (entity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_()) > 0) {
						ItemStack _setstack = new ItemStack(KingdomOfShadowsModItems.ORES_DESTRUCTORS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.ORES_DESTRUCTORS.get())) {
				// This is the same delayed give-back, reached only when m_21205_ lacks the item
				// but m_21206_ holds it.
				KingdomOfShadowsMod.queueServerWork(1000, () -> {
					if (entity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_()) > 0) {
						ItemStack _setstack = new ItemStack(KingdomOfShadowsModItems.ORES_DESTRUCTORS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		}
	}
}
