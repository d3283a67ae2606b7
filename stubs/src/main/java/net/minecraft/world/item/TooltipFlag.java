// Stand-in for Minecraft TooltipFlag: whether tooltips are advanced (F3+H).
package net.minecraft.world.item;

public interface TooltipFlag {
}
