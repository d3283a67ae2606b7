/*
 * Builds the mod's seven creative-mode tabs as anonymous CreativeModeTab subclasses and stores
 * them in static fields. The fields stay null until load() runs, so it has to be called before any
 * code reads them.
 */
package quameria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class KingdomOfShadowsModTabs {
	public static CreativeModeTab TAB_GYRO_TAB;
	public static CreativeModeTab TAB_KYRO_TAB;
	public static CreativeModeTab TAB_AIERO_TAB;
	public static CreativeModeTab TAB_BUCKET_TAB;
	public static CreativeModeTab TAB_QUAMERIA_BIOMES;
	public static CreativeModeTab TAB_ENGINE_ENGERGY;
	public static CreativeModeTab TAB_MOB_FUSION_CREATIVE_TAB;

	/**
	 * Each call creates new tab objects; calling load() again replaces the fields with fresh
	 * instances.
	 */
	public static void load() {
		TAB_GYRO_TAB = new CreativeModeTab("tabgyro_tab") {
			// The override builds a fresh stack each time it is called and only resolves the
			// block's RegistryObject then, so load() itself may run before blocks are registered
			// as long as this method is not invoked earlier.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.GYROSBLOCK.get());
			}

			// Returning false leaves this tab without a search bar; every tab here does the same.
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_KYRO_TAB = new CreativeModeTab("tabkyro_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.KYROBLOCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_AIERO_TAB = new CreativeModeTab("tabaiero_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.AIERO_BLOCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BUCKET_TAB = new CreativeModeTab("tabbucket_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42447_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		// The label string differs from the field name; the string, not the field, is what the tab
		// carries.
		TAB_QUAMERIA_BIOMES = new CreativeModeTab("tabkingdom_of_shadows_biomes") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50746_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ENGINE_ENGERGY = new CreativeModeTab("tabengine_engergy") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KingdomOfShadowsModBlocks.GENERATOR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MOB_FUSION_CREATIVE_TAB = new CreativeModeTab("tabmob_fusion_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50314_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
