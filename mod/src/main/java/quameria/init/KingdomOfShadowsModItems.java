/*
 * Collects the items of the "quameria" namespace in one Forge DeferredRegister. It covers block
 * items for blocks held in KingdomOfShadowsModBlocks, spawn eggs tied to entity types in
 * KingdomOfShadowsModEntities, and standalone items built by their own classes. Each static field
 * keeps a RegistryObject handle. The handle's supplier runs only when Forge fires the item
 * registry event for REGISTRY, so no Item object is built while this class loads. The two private
 * helpers take an item's name from its block's id. Each item's tab is handed to m_41491_ on a
 * fresh Item.Properties.
 */
package quameria.init;

import quameria.item.AieroDimensionItem;
import quameria.item.AiroWaterItem;
import quameria.item.BatHeartItem;
import quameria.item.ChickenHeartItem;
import quameria.item.CodHeartItem;
import quameria.item.CowheartItem;
import quameria.item.DeleteStickItem;
import quameria.item.DonkeyHeartItem;
import quameria.item.EndIngotItem;
import quameria.item.EndRawOreItem;
import quameria.item.FlyEntierItem;
import quameria.item.FoxHeartItem;
import quameria.item.GyroBlcokSpawnShardItem;
import quameria.item.GyroBreadItem;
import quameria.item.GyroCowMilkItem;
import quameria.item.GyroDimensionItem;
import quameria.item.GyroDropItem;
import quameria.item.GyroItemAieroDrakItem;
import quameria.item.GyroItemItem;
import quameria.item.GyroOriginalWeaponItem;
import quameria.item.GyroQuartzItem;
import quameria.item.GyroWeatItem;
import quameria.item.GyroseedItem;
import quameria.item.IronGolemBucketItem;
import quameria.item.ItemVolantItem;
import quameria.item.KyroDimensionItem;
import quameria.item.KyroDimensionsparmItem;
import quameria.item.KyroShieldArmorItem;
import quameria.item.KyroShieldTrueItem;
import quameria.item.KyroSpawnBlockShardItem;
import quameria.item.LaBaguetteItem;
import quameria.item.LightArmorItem;
import quameria.item.LightIngotItem;
import quameria.item.MobBucketInfosMobItem;
import quameria.item.MobBucketSettingItem;
import quameria.item.MobFusionBookItem;
import quameria.item.MobFusionSettingItem;
import quameria.item.OresDestructorsItem;
import quameria.item.RealistSettingItem;
import quameria.item.SeauDeLaitBenefiqueItem;
import quameria.item.SlimeBucketItem;
import quameria.item.StructureStickItem;
import quameria.item.TankKeyItem;
import quameria.item.TheSunItem;
import quameria.item.VillagerBucketItem;
import quameria.item.XcowBucketItem;
import quameria.item.YChickenBucketItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: every field below is created while the class initializes, in
 * declaration order. Other code reads items through these handles' get() once registration has
 * run.
 */
public class KingdomOfShadowsModItems {
	/**
	 * Must stay the first field. Every later initializer calls REGISTRY.register, directly or
	 * through the helpers, and static fields initialize top to bottom. If this line moved lower,
	 * those calls would see a null REGISTRY and class loading would fail with a
	 * NullPointerException. The "quameria" string is the namespace for all ids below, so an entry
	 * named "gyro_quartz" becomes quameria:gyro_quartz.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "quameria");
	/**
	 * Block items are registered through block(...), which reuses the block's own registry name.
	 * GYROSBLOCK's item therefore gets exactly the same path as
	 * KingdomOfShadowsModBlocks.GYROSBLOCK. Renaming that block changes this item's id too.
	 */
	public static final RegistryObject<Item> GYROSBLOCK = block(KingdomOfShadowsModBlocks.GYROSBLOCK, KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_GOLD_BLOCK = block(KingdomOfShadowsModBlocks.GYRO_GOLD_BLOCK, KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_QUARTZ_BLOCK = block(KingdomOfShadowsModBlocks.GYRO_QUARTZ_BLOCK, KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_BLOCK_SPAWN = block(KingdomOfShadowsModBlocks.GYRO_BLOCK_SPAWN, KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_OBSIDIANN = block(KingdomOfShadowsModBlocks.GYRO_OBSIDIANN, KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	/**
	 * For standalone items the string literal is the registry id. The field name and item class do
	 * not affect it, so changing the string changes the saved id even if nothing else moves. The
	 * lambda defers construction: GyroDimensionItem is instantiated only when the registry event
	 * calls the supplier.
	 */
	public static final RegistryObject<Item> GYRO_DIMENSION = REGISTRY.register("gyro_dimension", () -> new GyroDimensionItem());
	public static final RegistryObject<Item> GYRO_BLCOK_SPAWN_SHARD = REGISTRY.register("gyro_blcok_spawn_shard", () -> new GyroBlcokSpawnShardItem());
	public static final RegistryObject<Item> GYRO_QUARTZ = REGISTRY.register("gyro_quartz", () -> new GyroQuartzItem());
	public static final RegistryObject<Item> GYRO_DROP = REGISTRY.register("gyro_drop", () -> new GyroDropItem());
	public static final RegistryObject<Item> GYRO_ORIGINAL_WEAPON = REGISTRY.register("gyro_original_weapon", () -> new GyroOriginalWeaponItem());
	public static final RegistryObject<Item> FLY_ENTIER = REGISTRY.register("fly_entier", () -> new FlyEntierItem());
	public static final RegistryObject<Item> ITEM_VOLANT = REGISTRY.register("item_volant", () -> new ItemVolantItem());
	/**
	 * Spawn eggs receive the entity type's RegistryObject, not the resolved type.
	 * ForgeSpawnEggItem accepts a supplier so the egg can be built before or independently of
	 * entity registration. The two ints are the egg's background and highlight colours given as
	 * signed packed ints, so any value with the top bit set is negative.
	 */
	public static final RegistryObject<Item> GYRO_ANIMATE_PHANTOM_SPAWN_EGG = REGISTRY.register("gyro_animate_phantom_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GYRO_ANIMATE_PHANTOM, -3407872, -39424, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> MINI_BOSS_GYRO_SBIRES_SPAWN_EGG = REGISTRY.register("mini_boss_gyro_sbires_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES, -52480, -16777063, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> MINI_BOSS_GYRO_SPAWN_EGG = REGISTRY.register("mini_boss_gyro_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.MINI_BOSS_GYRO, -65536, -16751002, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> GYRO_BOSS_SPAWN_EGG = REGISTRY.register("gyro_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GYRO_BOSS, -3394816, -3407872, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> GYRO_COW_SPAWN_EGG = REGISTRY.register("gyro_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GYRO_COW, -3381760, -3407872, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	/**
	 * Food and crop items such as this one and GYRO_WHEAT below are plain registrations. Their
	 * behaviour lives in the named item classes.
	 */
	public static final RegistryObject<Item> GYRO_BREAD = REGISTRY.register("gyro_bread", () -> new GyroBreadItem());
	public static final RegistryObject<Item> GYRO_WHEAT = REGISTRY.register("gyro_wheat", () -> new GyroWeatItem());
	/**
	 * Goes through doubleBlock rather than block, so the placed item is a DoubleHighBlockItem, the
	 * vanilla item class used for blocks two cells tall. Switching this to block(...) would hand
	 * out a plain BlockItem for the same block.
	 */
	public static final RegistryObject<Item> GYRO_P_LANT = doubleBlock(KingdomOfShadowsModBlocks.GYRO_P_LANT, KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYROSEED = REGISTRY.register("gyroseed", () -> new GyroseedItem());
	public static final RegistryObject<Item> GYRO_COW_MILK = REGISTRY.register("gyro_cow_milk", () -> new GyroCowMilkItem());
	/**
	 * Registered in the same way as GYRO_COW_MILK. Only the id string and the item class
	 * distinguish the two entries here.
	 */
	public static final RegistryObject<Item> SEAU_DE_LAIT_BENEFIQUE = REGISTRY.register("seau_de_lait_benefique", () -> new SeauDeLaitBenefiqueItem());
	/**
	 * Entries from here to KYRO_SHIELD_ARMOR_BOOTS use TAB_KYRO_TAB instead of TAB_GYRO_TAB.
	 * Moving an item between groups only means changing the tab argument.
	 */
	public static final RegistryObject<Item> KYRO_OBSIDIAN = block(KingdomOfShadowsModBlocks.KYRO_OBSIDIAN, KingdomOfShadowsModTabs.TAB_KYRO_TAB);
	public static final RegistryObject<Item> KYROBLOCK = block(KingdomOfShadowsModBlocks.KYROBLOCK, KingdomOfShadowsModTabs.TAB_KYRO_TAB);
	public static final RegistryObject<Item> KYRO_BLOCK_SPAWN = block(KingdomOfShadowsModBlocks.KYRO_BLOCK_SPAWN, KingdomOfShadowsModTabs.TAB_KYRO_TAB);
	public static final RegistryObject<Item> KYRO_DIMENSION = REGISTRY.register("kyro_dimension", () -> new KyroDimensionItem());
	public static final RegistryObject<Item> KYRO_BOSS_SPAWN_EGG = REGISTRY.register("kyro_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.KYRO_BOSS, -16777012, -16750900, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB)));
	public static final RegistryObject<Item> KYRO_MINI_BOSS_SPAWN_EGG = REGISTRY.register("kyro_mini_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.KYRO_MINI_BOSS, -16751002, -16764058, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB)));
	public static final RegistryObject<Item> KYRO_SPAWN_BLOCK_SHARD = REGISTRY.register("kyro_spawn_block_shard", () -> new KyroSpawnBlockShardItem());
	public static final RegistryObject<Item> KYRO_SHIELD_TRUE = REGISTRY.register("kyro_shield_true", () -> new KyroShieldTrueItem());
	/**
	 * Each armour piece is a separate nested class of KyroShieldArmorItem, registered under its
	 * own id. All four pieces must be listed for a full set to exist, and each slot needs a
	 * distinct string or the register call for the duplicate fails.
	 */
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_HELMET = REGISTRY.register("kyro_shield_armor_helmet", () -> new KyroShieldArmorItem.Helmet());
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_CHESTPLATE = REGISTRY.register("kyro_shield_armor_chestplate", () -> new KyroShieldArmorItem.Chestplate());
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_LEGGINGS = REGISTRY.register("kyro_shield_armor_leggings", () -> new KyroShieldArmorItem.Leggings());
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_BOOTS = REGISTRY.register("kyro_shield_armor_boots", () -> new KyroShieldArmorItem.Boots());
	/**
	 * Aiero block items and LIGHT_PLANT below share TAB_AIERO_TAB. The tab reaches the item only
	 * through the properties built inside the helper.
	 */
	public static final RegistryObject<Item> AIERO_BLOCK = block(KingdomOfShadowsModBlocks.AIERO_BLOCK, KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	public static final RegistryObject<Item> AIERO_SPAWN_BLOCK = block(KingdomOfShadowsModBlocks.AIERO_SPAWN_BLOCK, KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	public static final RegistryObject<Item> AIERO_OBSIDIAN = block(KingdomOfShadowsModBlocks.AIERO_OBSIDIAN, KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	public static final RegistryObject<Item> LIGHT_INGOT = REGISTRY.register("light_ingot", () -> new LightIngotItem());
	public static final RegistryObject<Item> LIGHT_PLANT = block(KingdomOfShadowsModBlocks.LIGHT_PLANT, KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	/**
	 * The id string "airo_water_bucket" and the class AiroWaterItem are set independently. Other
	 * code looking the item up by id must use the string exactly as written here.
	 */
	public static final RegistryObject<Item> AIRO_WATER_BUCKET = REGISTRY.register("airo_water_bucket", () -> new AiroWaterItem());
	public static final RegistryObject<Item> AIERO_DIMENSION = REGISTRY.register("aiero_dimension", () -> new AieroDimensionItem());
	/**
	 * Same four-slot pattern as the Kyro shield armour, with LightArmorItem's nested classes.
	 */
	public static final RegistryObject<Item> LIGHT_ARMOR_HELMET = REGISTRY.register("light_armor_helmet", () -> new LightArmorItem.Helmet());
	public static final RegistryObject<Item> LIGHT_ARMOR_CHESTPLATE = REGISTRY.register("light_armor_chestplate", () -> new LightArmorItem.Chestplate());
	public static final RegistryObject<Item> LIGHT_ARMOR_LEGGINGS = REGISTRY.register("light_armor_leggings", () -> new LightArmorItem.Leggings());
	public static final RegistryObject<Item> LIGHT_ARMOR_BOOTS = REGISTRY.register("light_armor_boots", () -> new LightArmorItem.Boots());
	/**
	 * Unlike the entries above, this one takes a vanilla CreativeModeTab constant rather than one
	 * of KingdomOfShadowsModTabs. Any CreativeModeTab value is accepted by the helper.
	 */
	public static final RegistryObject<Item> END_ORES = block(KingdomOfShadowsModBlocks.END_ORES, CreativeModeTab.f_40749_);
	/**
	 * These four eggs pass the vanilla constant CreativeModeTab.f_40753_ to m_41491_ instead of a
	 * mod tab. Apart from that they follow the same supplier and colour layout as the Gyro eggs.
	 */
	public static final RegistryObject<Item> GOLEM_WITH_BAG_SPAWN_EGG = REGISTRY.register("golem_with_bag_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GOLEM_WITH_BAG, -13434778, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ARTISAN_REGIS_SPAWN_EGG = REGISTRY.register("artisan_regis_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.ARTISAN_REGIS, -16777063, -16750951, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIGLIN_BOSS_SPAWN_EGG = REGISTRY.register("piglin_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.PIGLIN_BOSS, -2836868, -802523, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIGLINE_SPAWN_EGG = REGISTRY.register("pigline_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.PIGLINE, -2971819, -5471206, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Tool-like items from here to DELETE_STICK carry all of their behaviour in their own classes.
	 * This file only fixes their ids.
	 */
	public static final RegistryObject<Item> THE_SUN = REGISTRY.register("the_sun", () -> new TheSunItem());
	public static final RegistryObject<Item> END_RAW_ORE = REGISTRY.register("end_raw_ore", () -> new EndRawOreItem());
	public static final RegistryObject<Item> END_INGOT = REGISTRY.register("end_ingot", () -> new EndIngotItem());
	public static final RegistryObject<Item> STRUCTURE_STICK = REGISTRY.register("structure_stick", () -> new StructureStickItem());
	public static final RegistryObject<Item> ORES_DESTRUCTORS = REGISTRY.register("ores_destructors", () -> new OresDestructorsItem());
	/**
	 * TANK's block item uses vanilla CreativeModeTab.f_40756_. TANK_ENTITY_SPAWN_EGG further down
	 * is a separate registration against an entity type, not this block.
	 */
	public static final RegistryObject<Item> TANK = block(KingdomOfShadowsModBlocks.TANK, CreativeModeTab.f_40756_);
	public static final RegistryObject<Item> TANK_KEY = REGISTRY.register("tank_key", () -> new TankKeyItem());
	public static final RegistryObject<Item> LA_BAGUETTE = REGISTRY.register("la_baguette", () -> new LaBaguetteItem());
	public static final RegistryObject<Item> DELETE_STICK = REGISTRY.register("delete_stick", () -> new DeleteStickItem());
	/**
	 * The mob-bucket items below register under ids that do not always match their field or class
	 * names. For example, "zslime_bucket" builds a SlimeBucketItem and "ycow_bucket" builds an
	 * XcowBucketItem. The string, not the Java name, is the item's id.
	 */
	public static final RegistryObject<Item> MOB_BUCKET_INFOS_MOB = REGISTRY.register("mob_bucket_infos_mob", () -> new MobBucketInfosMobItem());
	public static final RegistryObject<Item> MOB_BUCKET_SETTING = REGISTRY.register("mob_bucket_setting", () -> new MobBucketSettingItem());
	public static final RegistryObject<Item> VILLAGER_BUCKET = REGISTRY.register("villager_bucket", () -> new VillagerBucketItem());
	public static final RegistryObject<Item> IRON_GOLEM_BUCKET = REGISTRY.register("iron_golem_bucket", () -> new IronGolemBucketItem());
	public static final RegistryObject<Item> ZSLIME_BUCKET = REGISTRY.register("zslime_bucket", () -> new SlimeBucketItem());
	public static final RegistryObject<Item> Y_CHICKEN_BUCKET = REGISTRY.register("y_chicken_bucket", () -> new YChickenBucketItem());
	public static final RegistryObject<Item> YCOW_BUCKET = REGISTRY.register("ycow_bucket", () -> new XcowBucketItem());
	/**
	 * Entries from here through ELECTRICCABLE go to TAB_ENGINE_ENGERGY. They are ordinary
	 * BlockItems created from the matching blocks.
	 */
	public static final RegistryObject<Item> GENERATOR = block(KingdomOfShadowsModBlocks.GENERATOR, KingdomOfShadowsModTabs.TAB_ENGINE_ENGERGY);
	public static final RegistryObject<Item> SOLAR_PANEL_VERSION_1 = block(KingdomOfShadowsModBlocks.SOLAR_PANEL_VERSION_1, KingdomOfShadowsModTabs.TAB_ENGINE_ENGERGY);
	public static final RegistryObject<Item> ELECTRICCABLE = block(KingdomOfShadowsModBlocks.ELECTRICCABLE, KingdomOfShadowsModTabs.TAB_ENGINE_ENGERGY);
	/**
	 * Each wood family (OOCCOO, FOUFIO, OUIPI) registers a block item for every shape its block
	 * class provides. Only the doors use doubleBlock. A new shape needs both its block in
	 * KingdomOfShadowsModBlocks and a line here, because an item's name comes from its block.
	 */
	public static final RegistryObject<Item> OOCCOO_WOOD = block(KingdomOfShadowsModBlocks.OOCCOO_WOOD, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_LOG = block(KingdomOfShadowsModBlocks.OOCCOO_LOG, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_PLANKS = block(KingdomOfShadowsModBlocks.OOCCOO_PLANKS, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_STAIRS = block(KingdomOfShadowsModBlocks.OOCCOO_STAIRS, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_SLAB = block(KingdomOfShadowsModBlocks.OOCCOO_SLAB, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_FENCE = block(KingdomOfShadowsModBlocks.OOCCOO_FENCE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_FENCE_GATE = block(KingdomOfShadowsModBlocks.OOCCOO_FENCE_GATE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_PRESSURE_PLATE = block(KingdomOfShadowsModBlocks.OOCCOO_PRESSURE_PLATE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_BUTTON = block(KingdomOfShadowsModBlocks.OOCCOO_BUTTON, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	/**
	 * Doors are two cells tall, so they go through doubleBlock like GYRO_P_LANT. Trapdoors,
	 * buttons and the other shapes stay on block.
	 */
	public static final RegistryObject<Item> OOCCOO_DOOR = doubleBlock(KingdomOfShadowsModBlocks.OOCCOO_DOOR, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_TRAPDOOR = block(KingdomOfShadowsModBlocks.OOCCOO_TRAPDOOR, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_SAPLING = block(KingdomOfShadowsModBlocks.OOCCOO_SAPLING, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OOCCOO_LEAVES = block(KingdomOfShadowsModBlocks.OOCCOO_LEAVES, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_WOOD = block(KingdomOfShadowsModBlocks.FOUFIO_WOOD, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_LOG = block(KingdomOfShadowsModBlocks.FOUFIO_LOG, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_PLANKS = block(KingdomOfShadowsModBlocks.FOUFIO_PLANKS, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_STAIRS = block(KingdomOfShadowsModBlocks.FOUFIO_STAIRS, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_SLAB = block(KingdomOfShadowsModBlocks.FOUFIO_SLAB, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_FENCE = block(KingdomOfShadowsModBlocks.FOUFIO_FENCE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_FENCE_GATE = block(KingdomOfShadowsModBlocks.FOUFIO_FENCE_GATE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_PRESSURE_PLATE = block(KingdomOfShadowsModBlocks.FOUFIO_PRESSURE_PLATE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_BUTTON = block(KingdomOfShadowsModBlocks.FOUFIO_BUTTON, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_DOOR = doubleBlock(KingdomOfShadowsModBlocks.FOUFIO_DOOR, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_TRAPDOOR = block(KingdomOfShadowsModBlocks.FOUFIO_TRAPDOOR, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_LEAVES = block(KingdomOfShadowsModBlocks.FOUFIO_LEAVES, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> FOUFIO_SAPLING = block(KingdomOfShadowsModBlocks.FOUFIO_SAPLING, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	/**
	 * This block sits inside the FOUFIO group and shares TAB_QUAMERIA_BIOMES. It is registered
	 * like any plain block item.
	 */
	public static final RegistryObject<Item> FOUFIO_AUTO_CRAFTING_TABLE = block(KingdomOfShadowsModBlocks.FOUFIO_AUTO_CRAFTING_TABLE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_WOOD = block(KingdomOfShadowsModBlocks.OUIPI_WOOD, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_LOG = block(KingdomOfShadowsModBlocks.OUIPI_LOG, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_PLANKS = block(KingdomOfShadowsModBlocks.OUIPI_PLANKS, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_STAIRS = block(KingdomOfShadowsModBlocks.OUIPI_STAIRS, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_SLAB = block(KingdomOfShadowsModBlocks.OUIPI_SLAB, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_FENCE = block(KingdomOfShadowsModBlocks.OUIPI_FENCE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_FENCE_GATE = block(KingdomOfShadowsModBlocks.OUIPI_FENCE_GATE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_PRESSURE_PLATE = block(KingdomOfShadowsModBlocks.OUIPI_PRESSURE_PLATE, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_BUTTON = block(KingdomOfShadowsModBlocks.OUIPI_BUTTON, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_DOOR = doubleBlock(KingdomOfShadowsModBlocks.OUIPI_DOOR, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_TRAPDOOR = block(KingdomOfShadowsModBlocks.OUIPI_TRAPDOOR, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPI_LEAVES = block(KingdomOfShadowsModBlocks.OUIPI_LEAVES, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	public static final RegistryObject<Item> OUIPISAPLING = block(KingdomOfShadowsModBlocks.OUIPISAPLING, KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES);
	/**
	 * The mob-fusion items and the animal hearts below are standalone items with their own
	 * classes. Only CHICKOW_SPAWN_EGG from this group uses TAB_MOB_FUSION_CREATIVE_TAB in this
	 * file.
	 */
	public static final RegistryObject<Item> MOB_FUSION_BOOK = REGISTRY.register("mob_fusion_book", () -> new MobFusionBookItem());
	public static final RegistryObject<Item> MOB_FUSION_SETTING = REGISTRY.register("mob_fusion_setting", () -> new MobFusionSettingItem());
	public static final RegistryObject<Item> BAT_HEART = REGISTRY.register("bat_heart", () -> new BatHeartItem());
	public static final RegistryObject<Item> CHICKEN_HEART = REGISTRY.register("chicken_heart", () -> new ChickenHeartItem());
	public static final RegistryObject<Item> COWHEART = REGISTRY.register("cowheart", () -> new CowheartItem());
	public static final RegistryObject<Item> COD_HEART = REGISTRY.register("cod_heart", () -> new CodHeartItem());
	public static final RegistryObject<Item> DONKEY_HEART = REGISTRY.register("donkey_heart", () -> new DonkeyHeartItem());
	public static final RegistryObject<Item> FOX_HEART = REGISTRY.register("fox_heart", () -> new FoxHeartItem());
	/**
	 * Colour values follow the same signed packed form as the other eggs. The tab here is
	 * TAB_MOB_FUSION_CREATIVE_TAB, so the egg shows up apart from the Gyro and Kyro groups.
	 */
	public static final RegistryObject<Item> CHICKOW_SPAWN_EGG = REGISTRY.register("chickow_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.CHICKOW, -10079488, -13421773, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_MOB_FUSION_CREATIVE_TAB)));
	public static final RegistryObject<Item> GYRO_ITEM = REGISTRY.register("gyro_item", () -> new GyroItemItem());
	public static final RegistryObject<Item> KYRO_DIMENSIONSPARM = REGISTRY.register("kyro_dimensionsparm", () -> new KyroDimensionsparmItem());
	public static final RegistryObject<Item> GYRO_ITEM_AIERO_DRAK = REGISTRY.register("gyro_item_aiero_drak", () -> new GyroItemAieroDrakItem());
	/**
	 * These spawn-egg registrations pass null to m_41491_ instead of any tab. The egg is still
	 * created and registered under its id like the others.
	 */
	public static final RegistryObject<Item> AIERO_BOSS_SPAWN_EGG = REGISTRY.register("aiero_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.AIERO_BOSS, -3355648, -10066330, new Item.Properties().m_41491_(null)));
	/**
	 * Both colours are -1, which has all 32 bits set (0xFFFFFFFF). Background and highlight
	 * therefore receive the same value.
	 */
	public static final RegistryObject<Item> TANK_ENTITY_SPAWN_EGG = REGISTRY.register("tank_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.TANK_ENTITY, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> REALIST_SETTING = REGISTRY.register("realist_setting", () -> new RealistSettingItem());
	public static final RegistryObject<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.SNAKE, -16764160, -13395712, new Item.Properties().m_41491_(null)));
	/**
	 * The crop-stage blocks get block items with a null tab, passed unchanged to m_41491_ by the
	 * helper. Each stage still needs its own entry because the helper names the item after its
	 * block, giving six distinct ids.
	 */
	public static final RegistryObject<Item> GYRO_WHEAT_STAGE_1 = block(KingdomOfShadowsModBlocks.GYRO_WHEAT_STAGE_1, null);
	public static final RegistryObject<Item> GYROWHEATSTAGE_2 = block(KingdomOfShadowsModBlocks.GYROWHEATSTAGE_2, null);
	public static final RegistryObject<Item> GYROWHEATSTAGE_3 = block(KingdomOfShadowsModBlocks.GYROWHEATSTAGE_3, null);
	public static final RegistryObject<Item> GYROWHEATSTAGE_4 = block(KingdomOfShadowsModBlocks.GYROWHEATSTAGE_4, null);
	public static final RegistryObject<Item> GYROWHEATSTAGE_5 = block(KingdomOfShadowsModBlocks.GYROWHEATSTAGE_5, null);
	public static final RegistryObject<Item> GYROWHEATSTAGE_6 = block(KingdomOfShadowsModBlocks.GYROWHEATSTAGE_6, null);

	/**
	 * Shared path for single-cell block items. The name is taken eagerly from block.getId(), which
	 * a DeferredRegister-issued RegistryObject already knows before registration. Reading the name
	 * at this point is what lets field initializers run at class load. If two blocks had the same
	 * path, the second register call here would fail on the duplicate name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() must stay inside the lambda. When this field initializes, the Block has not
		// been created yet, and calling get() on an unfilled RegistryObject throws. Because the
		// lambda runs during item registration, block registration has already filled the handle.
		// The tab is forwarded as given, null included.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same naming and deferral rules as block(...), differing only in the item class produced. Use
	 * it for blocks spanning two vertical cells, as the doors and GYRO_P_LANT do.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// DoubleHighBlockItem is built from the block and properties exactly as BlockItem is in
		// block(...). So the two helpers are interchangeable at the call site, apart from the
		// placement behaviour of the resulting item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
