// Stand-in for Minecraft PlacementModifier: a rule for where a placed feature spreads in a chunk (data only here).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
