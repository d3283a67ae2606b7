/*
 * Builds the mod's seven creative-inventory tabs as anonymous CreativeModeTab subclasses and
 * stores them in public static fields, which stay null until load() runs. Each tab turns off its
 * search bar and supplies its icon through an m_6976_ override. Four icons come from the mod's own
 * block registry and three from vanilla item or block constants.
 */
package quameria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KingdomOfShadowsModTabs {
    /**
     * These fields are non-final because load() assigns them after class initialisation; any code
     * that reads one before load() gets null.
     */
    public static CreativeModeTab TAB_GYRO_TAB;
    public static CreativeModeTab TAB_KYRO_TAB;
    public static CreativeModeTab TAB_AIERO_TAB;
    public static CreativeModeTab TAB_BUCKET_TAB;
    public static CreativeModeTab TAB_QUAMERIA_BIOMES;
    public static CreativeModeTab TAB_ENGINE_ENGERGY;
    public static CreativeModeTab TAB_MOB_FUSION_CREATIVE_TAB;

    /**
     * Calling this again creates new tab objects and overwrites every field, so it is meant to run
     * once.
     */
    public static void load() {
        // The constructor string, "tabgyro_tab" here, is the tab's label key, and each tab uses a
        // different key.
        TAB_GYRO_TAB = new CreativeModeTab("tabgyro_tab") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                // Returning false hides the search box on this tab; @OnlyIn(Dist.CLIENT) limits
                // the method to the physical client.
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                return new ItemStack(KingdomOfShadowsModBlocks.GYROSBLOCK.get());
            }
        };
        TAB_KYRO_TAB = new CreativeModeTab("tabkyro_tab") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                return new ItemStack(KingdomOfShadowsModBlocks.KYROBLOCK.get());
            }
        };
        TAB_AIERO_TAB = new CreativeModeTab("tabaiero_tab") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                return new ItemStack(KingdomOfShadowsModBlocks.AIERO_BLOCK.get());
            }
        };
        TAB_BUCKET_TAB = new CreativeModeTab("tabbucket_tab") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                // This tab's icon comes from a vanilla item constant instead of a mod block, so it
                // needs no registry lookup.
                return new ItemStack(Items.f_42447_);
            }
        };
        TAB_QUAMERIA_BIOMES = new CreativeModeTab("tabkingdom_of_shadows_biomes") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                // A vanilla block constant supplies this icon directly, so it needs no registry
                // lookup.
                return new ItemStack(Blocks.f_50746_);
            }
        };
        TAB_ENGINE_ENGERGY = new CreativeModeTab("tabengine_engergy") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                // This resolves the mod's generator block the same way as the other mod-block
                // icons, so it has the same registration-order requirement.
                return new ItemStack(KingdomOfShadowsModBlocks.GENERATOR.get());
            }
        };
        TAB_MOB_FUSION_CREATIVE_TAB = new CreativeModeTab("tabmob_fusion_creative_tab") {
            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }

            @Override
            public ItemStack m_6976_() {
                // The last tab also takes a vanilla block as its icon, so this stack, like the
                // other two vanilla icons, does not depend on mod registration.
                return new ItemStack(Blocks.f_50314_);
            }
        };
    }
}
