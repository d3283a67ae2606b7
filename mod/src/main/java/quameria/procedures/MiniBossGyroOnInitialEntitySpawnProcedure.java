/*
 * Summons five MiniBossGyroSbiresEntity minions at one point on the server side. Five identical
 * blocks each create the entity, place it at x, y, z with its own random angle, initialise it as a
 * summoned mob and add it to the world. If the world is not a ServerLevel, nothing spawns.
 */
package quameria.procedures;

import quameria.entity.MiniBossGyroSbiresEntity;
import quameria.init.KingdomOfShadowsModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MiniBossGyroOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MiniBossGyroSbiresEntity(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), _level);
			// The angle is nextFloat() times 360, which falls in [0, 360); for example, 0.25 gives
			// 90. The position must be set first, because m_6436_ then reads the entity's block
			// position.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Each block repeats the same steps, so all five minions share the exact coordinates
			// and differ only in their random angle.
			Entity entityToSpawn = new MiniBossGyroSbiresEntity(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MiniBossGyroSbiresEntity(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MiniBossGyroSbiresEntity(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MiniBossGyroSbiresEntity(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
