/*
 * Spawns item drops at the given coordinates for the breaking entity when its m_150110_ flag is
 * unset. A particular item held in the main hand, or failing that the off hand, drops a
 * FOUFIO_LEAVES stack; two separate random rolls can add a FOUFIO_SLAPING drop and a vanilla item
 * drop.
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

public class FoufioLeavesQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as the flag being false, so any non-player entity reaches the drop
		// checks.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42574_))) {
				if (world instanceof Level _level2 && !_level2.m_5776_()) {
					ItemEntity entityToSpawn2 = new ItemEntity(_level2, x, y, z,
							new ItemStack(KingdomOfShadowsModBlocks.FOUFIO_LEAVES.get()));
					entityToSpawn2.m_32010_(20);
					_level2.m_7967_(entityToSpawn2);
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42574_))) {
				if (world instanceof Level _level3) {
					if (!_level3.m_5776_()) {
						ItemEntity entityToSpawn3 = new ItemEntity(_level3, x, y, z,
								new ItemStack(KingdomOfShadowsModBlocks.FOUFIO_LEAVES.get()));
						entityToSpawn3.m_32010_(20);
						_level3.m_7967_(entityToSpawn3);
					}
				}
			}
		}
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// The rolls are independent: 0.1 for FOUFIO_SLAPING and 0.2 for the Items entry, so
			// both drop together on about 2 breaks in 100.
			if (Math.random() < 0.1) {
				if (world instanceof Level _level4) {
					if (!_level4.m_5776_()) {
						ItemEntity entityToSpawn4 = new ItemEntity(_level4, x, y, z,
								new ItemStack(KingdomOfShadowsModBlocks.FOUFIO_SLAPING.get()));
						entityToSpawn4.m_32010_(20);
						_level4.m_7967_(entityToSpawn4);
					}
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof Level _level5) {
					if (!_level5.m_5776_()) {
						ItemEntity entityToSpawn5 = new ItemEntity(_level5, x, y, z,
								new ItemStack(Items.f_42398_));
						entityToSpawn5.m_32010_(20);
						_level5.m_7967_(entityToSpawn5);
					}
				}
			}
		}
	}
}
