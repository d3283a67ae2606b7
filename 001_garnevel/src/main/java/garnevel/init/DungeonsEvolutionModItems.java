/*
 * Declares every item of the mod in one deferred item register under the garnevel namespace. It
 * mixes three kinds of entry: standalone items built from their own classes, spawn eggs tied to
 * the mod's entity types, and block items that the block() helper derives from the block registry.
 * Each field holds a RegistryObject handle, and the supplier passed in is only run when the
 * register is processed, so no item exists while this class is merely loaded. Other code reaches
 * an item through the field's get() once registration is done.
 */
package garnevel.init;

import garnevel.item.AieroDimensionItem;
import garnevel.item.AiroWaterItem;
import garnevel.item.EndRawOreItem;
import garnevel.item.FlyEntierItem;
import garnevel.item.GyroBlcokSpawnShardItem;
import garnevel.item.GyroDimensionItem;
import garnevel.item.GyroDropItem;
import garnevel.item.GyroItemAieroDrakItem;
import garnevel.item.GyroItemItem;
import garnevel.item.GyroOriginalWeaponItem;
import garnevel.item.GyroWeatItem;
import garnevel.item.ItemVolantItem;
import garnevel.item.KyroDimensionItem;
import garnevel.item.KyroDimensionsparmItem;
import garnevel.item.KyroShieldArmorItem;
import garnevel.item.KyroShieldItem;
import garnevel.item.KyroSpawnBlockShardItem;
import garnevel.item.LightArmorItem;
import garnevel.item.LightIngotItem;
import garnevel.item.SeauDeLaitBenefiqueItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Enregistre tous les items du mod.
 *
 * Deux catégories :
 *  - "Items purs" : ingots, armures, œufs d'apparition, etc. Enregistrés directement via
 *    REGISTRY.register("nom", () -> new MonItem()).
 *  - "BlockItems" : items qui correspondent à un bloc. On utilise la méthode
 *    helper block() en dessous, qui s'occupe de créer un BlockItem associé au bloc.
 */
public class DungeonsEvolutionModItems {
    /**
     * This must stay the first static field. Static initializers run in source order, and every
     * field below calls REGISTRY.register or block(); if it were moved down they would hit a null
     * REGISTRY and class initialization would fail. The namespace string becomes the first part of
     * each id, so gyro_dimension below becomes garnevel:gyro_dimension.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "garnevel");
    /**
     * Block items take their id from the block's RegistryObject, so this entry's name follows
     * DungeonsEvolutionModBlocks.GYROSBLOCK, and renaming the block renames the item.
     */
    public static final RegistryObject<Item> GYROSBLOCK = block(DungeonsEvolutionModBlocks.GYROSBLOCK, null);
    /**
     * The constructor reference serves as the Supplier because the item class has a no-argument
     * constructor. The item itself is only created when the supplier runs.
     */
    public static final RegistryObject<Item> GYRO_DIMENSION = REGISTRY.register("gyro_dimension",
            GyroDimensionItem::new);
    public static final RegistryObject<Item> GYRO_OBSIDIANN = block(DungeonsEvolutionModBlocks.GYRO_OBSIDIANN,
            DungeonsEvolutionModTabs.TAB_GYRO_TAB);
    public static final RegistryObject<Item> GYRO_BLOCK_SPAWN = block(DungeonsEvolutionModBlocks.GYRO_BLOCK_SPAWN,
            DungeonsEvolutionModTabs.TAB_GYRO_TAB);
    /**
     * Standalone items get no Properties here, so their stack size, tab and behaviour come
     * entirely from each item class's constructor.
     */
    public static final RegistryObject<Item> GYRO_ITEM = REGISTRY.register("gyro_item", GyroItemItem::new);
    public static final RegistryObject<Item> GYRO_DROP = REGISTRY.register("gyro_drop", GyroDropItem::new);
    public static final RegistryObject<Item> GYRO_ORIGINAL_WEAPON = REGISTRY.register("gyro_original_weapon",
            GyroOriginalWeaponItem::new);
    public static final RegistryObject<Item> FLY_ENTIER = REGISTRY.register("fly_entier", FlyEntierItem::new);
    /**
     * The egg receives the entity RegistryObject itself rather than its get() result, so the
     * entity type is resolved lazily. The two negative ints are the egg's two colors as signed
     * packed integers, and m_41491_ places the egg in the Gyro tab.
     */
    public static final RegistryObject<Item> GYRO_PHANTOM_SPAWN_EGG = REGISTRY.register("gyro_phantom_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.GYRO_PHANTOM, -3407872, -65485,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_GYRO_TAB)));
    /**
     * The name string is the item's id, spelling included. Changing it changes the id that
     * existing worlds and data files refer to, and each name must be unique within this register
     * and a valid lowercase resource path.
     */
    public static final RegistryObject<Item> GYRO_BLCOK_SPAWN_SHARD = REGISTRY.register("gyro_blcok_spawn_shard",
            GyroBlcokSpawnShardItem::new);
    public static final RegistryObject<Item> MINI_BOSS_GYRO_SPAWN_EGG = REGISTRY.register("mini_boss_gyro_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.MINI_BOSS_GYRO, -65536, -16751002,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_GYRO_TAB)));
    public static final RegistryObject<Item> MINI_BOSS_GYRO_SBIRES_SPAWN_EGG = REGISTRY.register("mini_boss_gyro_sbires_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.MINI_BOSS_GYRO_SBIRES, -52480, -16777063,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_GYRO_TAB)));
    public static final RegistryObject<Item> ITEM_VOLANT = REGISTRY.register("item_volant", ItemVolantItem::new);
    public static final RegistryObject<Item> GYRO_COW_SPAWN_EGG = REGISTRY.register("gyro_cow_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.GYRO_COW, -3381760, -3407872,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_GYRO_TAB)));
    public static final RegistryObject<Item> SEAU_DE_LAIT_BENEFIQUE = REGISTRY.register("seau_de_lait_benefique",
            SeauDeLaitBenefiqueItem::new);
    public static final RegistryObject<Item> KYROBLOCK = block(DungeonsEvolutionModBlocks.KYROBLOCK,
            DungeonsEvolutionModTabs.TAB_KYRO_TAB);
    public static final RegistryObject<Item> KYRO_DIMENSION = REGISTRY.register("kyro_dimension", KyroDimensionItem::new);
    public static final RegistryObject<Item> KYRO_OBSIDIAN = block(DungeonsEvolutionModBlocks.KYRO_OBSIDIAN,
            DungeonsEvolutionModTabs.TAB_KYRO_TAB);
    public static final RegistryObject<Item> KYRO_BOSS_SPAWN_EGG = REGISTRY.register("kyro_boss_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.KYRO_BOSS, -16777012, -16750900,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_KYRO_TAB)));
    public static final RegistryObject<Item> KYRO_DIMENSIONSPARM = REGISTRY.register("kyro_dimensionsparm",
            KyroDimensionsparmItem::new);
    public static final RegistryObject<Item> KYRO_MINI_BOSS_SPAWN_EGG = REGISTRY.register("kyro_mini_boss_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.KYRO_MINI_BOSS, -16751002, -16764058,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_KYRO_TAB)));
    public static final RegistryObject<Item> KYRO_SHIELD = REGISTRY.register("kyro_shield", KyroShieldItem::new);
    public static final RegistryObject<Item> GYRO_SEED = block(DungeonsEvolutionModBlocks.GYRO_SEED,
            DungeonsEvolutionModTabs.TAB_GYRO_TAB);
    public static final RegistryObject<Item> GYRO_WEAT = REGISTRY.register("gyro_weat", GyroWeatItem::new);
    /**
     * The four armor pieces are nested classes of one armor class, created through lambdas; each
     * slot gets its own id and its own instance.
     */
    public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_HELMET = REGISTRY.register("kyro_shield_armor_helmet",
            () -> new KyroShieldArmorItem.Helmet());
    public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_CHESTPLATE = REGISTRY
            .register("kyro_shield_armor_chestplate", () -> new KyroShieldArmorItem.Chestplate());
    public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_LEGGINGS = REGISTRY.register("kyro_shield_armor_leggings",
            () -> new KyroShieldArmorItem.Leggings());
    public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_BOOTS = REGISTRY.register("kyro_shield_armor_boots",
            () -> new KyroShieldArmorItem.Boots());
    public static final RegistryObject<Item> BOSS_AIERO_SPAWN_EGG = REGISTRY.register("boss_aiero_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.BOSS_AIERO, -1, -1,
                    new Item.Properties().m_41491_(null)));
    /**
     * The three Aiero block items share TAB_AIERO_TAB. PLANTE_LUMIERE further down uses that same
     * tab even though it is declared among the light items.
     */
    public static final RegistryObject<Item> AIERO_BLOCK = block(DungeonsEvolutionModBlocks.AIERO_BLOCK,
            DungeonsEvolutionModTabs.TAB_AIERO_TAB);
    public static final RegistryObject<Item> AIERO_SPAWN_BLOCK = block(DungeonsEvolutionModBlocks.AIERO_SPAWN_BLOCK,
            DungeonsEvolutionModTabs.TAB_AIERO_TAB);
    public static final RegistryObject<Item> AIERO_OBSIDIAN = block(DungeonsEvolutionModBlocks.AIERO_OBSIDIAN,
            DungeonsEvolutionModTabs.TAB_AIERO_TAB);
    public static final RegistryObject<Item> AIRO_WATER_BUCKET = REGISTRY.register("airo_water_bucket",
            AiroWaterItem::new);
    public static final RegistryObject<Item> AIERO_DIMENSION = REGISTRY.register("aiero_dimension",
            AieroDimensionItem::new);
    public static final RegistryObject<Item> GYRO_ITEM_AIERO_DRAK = REGISTRY.register("gyro_item_aiero_drak",
            GyroItemAieroDrakItem::new);
    public static final RegistryObject<Item> KYRO_BLOCK_SPAWN = block(DungeonsEvolutionModBlocks.KYRO_BLOCK_SPAWN,
            DungeonsEvolutionModTabs.TAB_KYRO_TAB);
    public static final RegistryObject<Item> KYRO_SPAWN_BLOCK_SHARD = REGISTRY.register("kyro_spawn_block_shard",
            KyroSpawnBlockShardItem::new);
    public static final RegistryObject<Item> LIGHT_INGOT = REGISTRY.register("light_ingot", LightIngotItem::new);
    public static final RegistryObject<Item> LIGHT_ARMOR_HELMET = REGISTRY.register("light_armor_helmet",
            () -> new LightArmorItem.Helmet());
    public static final RegistryObject<Item> LIGHT_ARMOR_CHESTPLATE = REGISTRY.register("light_armor_chestplate",
            () -> new LightArmorItem.Chestplate());
    public static final RegistryObject<Item> LIGHT_ARMOR_LEGGINGS = REGISTRY.register("light_armor_leggings",
            () -> new LightArmorItem.Leggings());
    public static final RegistryObject<Item> LIGHT_ARMOR_BOOTS = REGISTRY.register("light_armor_boots",
            () -> new LightArmorItem.Boots());
    public static final RegistryObject<Item> PLANTE_LUMIERE = block(DungeonsEvolutionModBlocks.PLANTE_LUMIERE,
            DungeonsEvolutionModTabs.TAB_AIERO_TAB);
    /**
     * This block item goes into the vanilla tab held in CreativeModeTab.f_40749_ rather than into
     * one of the mod's tabs.
     */
    public static final RegistryObject<Item> END_ORES = block(DungeonsEvolutionModBlocks.END_ORES,
            CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> END_RAW_ORE = REGISTRY.register("end_raw_ore", EndRawOreItem::new);
    public static final RegistryObject<Item> GYRO_BOSS_SPAWN_EGG = REGISTRY.register("gyro_boss_spawn_egg",
            () -> new ForgeSpawnEggItem(DungeonsEvolutionModEntities.GYRO_BOSS, -3394816, -3407872,
                    new Item.Properties().m_41491_(DungeonsEvolutionModTabs.TAB_GYRO_TAB)));

    /**
     * Helper méthode : enregistre un BlockItem correspondant à un Block.
     *
     * On prend l'ID du block RegistryObject (ex: "gyro_obsidiann") et on l'utilise
     * comme ID pour l'item aussi.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() is called inside the supplier, so the Block is fetched only when the item is
        // built, after blocks are registered; calling it directly at class load would throw
        // because the block is not present yet. The tab is passed straight to m_41491_ and may be
        // null, as it is for GYROSBLOCK. Example: KYROBLOCK gets its block's id and TAB_KYRO_TAB.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
