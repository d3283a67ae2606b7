/*
 * Builds three creative-mode tabs when load() is called and exposes them through static fields
 * that stay null until then. Each tab's m_6976_ creates a new ItemStack from one mod block on
 * every call, and hasSearchBar reports false for all three.
 */
package quameria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KingdomOfShadowsModTabs {
	public static CreativeModeTab TAB_GYRO_TAB;
	public static CreativeModeTab TAB_KYRO_TAB;
	public static CreativeModeTab TAB_AIERO_TAB;

	/**
	 * Must run before anything reads the three fields; calling it again replaces them with fresh
	 * tab instances.
	 */
	public static void load() {
		TAB_GYRO_TAB = new CreativeModeTab("tabgyro_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.GYROSBLOCK.get());
			}

			// Annotated client-only, so this override is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_KYRO_TAB = new CreativeModeTab("tabkyro_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.KYROBLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_AIERO_TAB = new CreativeModeTab("tabaiero_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.AIERO_BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
