// Stand-in for Minecraft WorldGenLevel: the level features are placed in (here the ServerLevel itself).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
