// Stand-in for Minecraft MobSpawnType: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	BREEDING,
	MOB_SUMMONED,
	SPAWN_EGG
}
