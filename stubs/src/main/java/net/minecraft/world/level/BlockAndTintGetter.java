// Stand-in for Minecraft BlockAndTintGetter: a block getter that colour handlers tint with (no lighting here).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
