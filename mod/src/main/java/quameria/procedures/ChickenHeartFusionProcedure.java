/*
 * Fuses one CHICKEN_HEART and one COWHEART into a ChickowEntity while the world-wide mob_fusion
 * value equals 1. When the player's m_150109_ inventory passes m_36063_ for both hearts, each
 * heart is handed to m_36022_ with a count of 1, and then, on a ServerLevel only, a Chickow is
 * built at the given coordinates, prepared through m_6518_ and added with m_7967_.
 */
package quameria.procedures;

import quameria.entity.ChickowEntity;
import quameria.init.KingdomOfShadowsModEntities;
import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChickenHeartFusionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// mob_fusion is set to 0 by MobFusionDisbleProcedure; any value other than 1 skips
		// everything below.
		if (KingdomOfShadowsModVariables.MapVariables.get(world).mob_fusion == 1) {
			// Both m_36063_ checks must pass; each compares against a freshly built ItemStack of
			// the heart.
			if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.CHICKEN_HEART.get()))
					&& entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.COWHEART.get()))) {
				// The predicate matches any stack whose m_41720_ is the chicken heart's item, so
				// stacks differing only in other data still match; the 1 is the count argument.
				if (entity instanceof Player player)
					player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.CHICKEN_HEART.get()).m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				if (entity instanceof Player player)
					player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.COWHEART.get()).m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ChickowEntity(KingdomOfShadowsModEntities.CHICKOW.get(), _level);
					// The fourth argument is nextFloat() scaled by 360F, so it lies from 0 up to
					// but not including 360 (a roll of 0.25 gives 90.0); the fifth is fixed at 0.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					// m_6518_ runs only for Mob instances, with MOB_SUMMONED and whatever m_6436_
					// returns for the mob's m_142538_ position, before m_7967_ adds the entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.COWHEART.get()))
					&& entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.CHICKEN_HEART.get()))) {
				// Mirrors the first branch with the checks and the m_36022_ calls in the opposite
				// order, COWHEART first.
				if (entity instanceof Player player)
					player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.COWHEART.get()).m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				if (entity instanceof Player player)
					player.m_150109_().m_36022_(p -> new ItemStack(KingdomOfShadowsModItems.CHICKEN_HEART.get()).m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ChickowEntity(KingdomOfShadowsModEntities.CHICKOW.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
