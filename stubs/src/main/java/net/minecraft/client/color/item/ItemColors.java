// Stand-in for Minecraft ItemColors: the tint functions of items (the mod registers none).
package net.minecraft.client.color.item;

public class ItemColors {
}
