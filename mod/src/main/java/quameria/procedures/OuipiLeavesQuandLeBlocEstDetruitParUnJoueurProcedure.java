/*
 * Chooses what a broken Ouipi leaves block drops, unless the entity is a Player whose
 * m_150110_().f_35937_ is true. An OUIPI_LEAVES block drops when the main-hand item (m_21205_), or
 * failing that the off-hand item (m_21206_), is Items.f_42574_; separately an OUIPISAPLING drops
 * with chance 0.1 and Items.f_42398_ with chance 0.2. Each drop is a single-item ItemEntity given
 * m_32010_(20), spawned only on a Level whose m_5776_ returns false.
 */
package quameria.procedures;

import quameria.init.KingdomOfShadowsModBlocks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OuipiLeavesQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player makes the test false and so passes the gate; only a Player with f_35937_
		// set is stopped here.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
			// Non-living entities fall back to ItemStack.f_41583_; the else-if means holding
			// f_42574_ in both hands still yields just one leaves block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KingdomOfShadowsModBlocks.OUIPI_LEAVES.get()));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KingdomOfShadowsModBlocks.OUIPI_LEAVES.get()));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Rechecks the same gate so the random drops do not depend on what is held: sapling and
		// f_42398_ drop together with chance 0.1*0.2 = 0.02, and neither drops with chance 0.9*0.8
		// = 0.72.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
			if (Math.random() < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KingdomOfShadowsModBlocks.OUIPISAPLING.get()));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
