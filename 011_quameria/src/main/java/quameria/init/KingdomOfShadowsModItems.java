/*
 * Declares every item of the "quameria" namespace through one Forge deferred register and keeps a
 * RegistryObject handle to each one so other code can look it up later. Entries come in two forms.
 * Block items go through the private block helper, which names the item after an existing block
 * and places it in a given tab. Standalone items and spawn eggs are registered with their own
 * supplier. No item object exists until REGISTRY is attached to an event bus and the item registry
 * event fires, and then each supplier runs once.
 */
package quameria.init;

import quameria.item.AieroDimensionItem;
import quameria.item.AiroWaterItem;
import quameria.item.DeleteStickItem;
import quameria.item.EndRawOreItem;
import quameria.item.FlyEntierItem;
import quameria.item.GyroBlcokSpawnShardItem;
import quameria.item.GyroCowMilkItem;
import quameria.item.GyroDimensionItem;
import quameria.item.GyroDropItem;
import quameria.item.GyroItemAieroDrakItem;
import quameria.item.GyroItemItem;
import quameria.item.GyroOriginalWeaponItem;
import quameria.item.GyroQuartzItem;
import quameria.item.GyroWeatItem;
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
import quameria.item.OresDestructorsItem;
import quameria.item.TheSunItem;
import quameria.item.VillagerBucketItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so touching any field for the first time runs every initializer below
 * in source order.
 */
public class KingdomOfShadowsModItems {
	/**
	 * This must stay the first field. Every initializer that follows calls REGISTRY.register,
	 * either directly or through block, and a field declared above this one would see REGISTRY
	 * still null and throw. Each name must be unique within this register, because registering the
	 * same name twice fails with an exception.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"quameria");
	/**
	 * Block items go through the helper, so the item's name is copied from the block's id rather
	 * than written here. The matching block handle must already exist in
	 * KingdomOfShadowsModBlocks.
	 */
	public static final RegistryObject<Item> GYROSBLOCK = block(KingdomOfShadowsModBlocks.GYROSBLOCK,
			KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	/**
	 * The lambda defers construction, so GyroDimensionItem is built only when Forge runs the
	 * supplier during item registration, not when this class loads.
	 */
	public static final RegistryObject<Item> GYRO_DIMENSION = REGISTRY.register("gyro_dimension",
			() -> new GyroDimensionItem());
	public static final RegistryObject<Item> GYRO_OBSIDIANN = block(KingdomOfShadowsModBlocks.GYRO_OBSIDIANN,
			KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_BLOCK_SPAWN = block(KingdomOfShadowsModBlocks.GYRO_BLOCK_SPAWN,
			KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_ITEM = REGISTRY.register("gyro_item", () -> new GyroItemItem());
	public static final RegistryObject<Item> GYRO_DROP = REGISTRY.register("gyro_drop", () -> new GyroDropItem());
	public static final RegistryObject<Item> GYRO_ORIGINAL_WEAPON = REGISTRY.register("gyro_original_weapon",
			() -> new GyroOriginalWeaponItem());
	public static final RegistryObject<Item> FLY_ENTIER = REGISTRY.register("fly_entier", () -> new FlyEntierItem());
	public static final RegistryObject<Item> GYRO_BLCOK_SPAWN_SHARD = REGISTRY.register("gyro_blcok_spawn_shard",
			() -> new GyroBlcokSpawnShardItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself as a supplier rather than a
	 * resolved entity type, so the entity does not have to be registered yet when this supplier
	 * runs. The two ints are the egg's background and highlight colors.
	 */
	public static final RegistryObject<Item> MINI_BOSS_GYRO_SPAWN_EGG = REGISTRY.register("mini_boss_gyro_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.MINI_BOSS_GYRO, -65536, -16751002,
					new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	/**
	 * Like the other eggs, this one builds a fresh Item.Properties inside the supplier and passes
	 * its tab to m_41491_. Moving the egg to another tab means changing only that argument.
	 */
	public static final RegistryObject<Item> MINI_BOSS_GYRO_SBIRES_SPAWN_EGG = REGISTRY
			.register("mini_boss_gyro_sbires_spawn_egg",
					() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.MINI_BOSS_GYRO_SBIRES, -52480, -16777063,
							new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> ITEM_VOLANT = REGISTRY.register("item_volant",
			() -> new ItemVolantItem());
	public static final RegistryObject<Item> GYRO_COW_SPAWN_EGG = REGISTRY.register("gyro_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GYRO_COW, -3381760, -3407872,
					new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> KYROBLOCK = block(KingdomOfShadowsModBlocks.KYROBLOCK,
			KingdomOfShadowsModTabs.TAB_KYRO_TAB);
	public static final RegistryObject<Item> KYRO_DIMENSION = REGISTRY.register("kyro_dimension",
			() -> new KyroDimensionItem());
	public static final RegistryObject<Item> KYRO_OBSIDIAN = block(KingdomOfShadowsModBlocks.KYRO_OBSIDIAN,
			KingdomOfShadowsModTabs.TAB_KYRO_TAB);
	public static final RegistryObject<Item> KYRO_BOSS_SPAWN_EGG = REGISTRY.register("kyro_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.KYRO_BOSS, -16777012, -16750900,
					new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB)));
	public static final RegistryObject<Item> KYRO_DIMENSIONSPARM = REGISTRY.register("kyro_dimensionsparm",
			() -> new KyroDimensionsparmItem());
	public static final RegistryObject<Item> KYRO_MINI_BOSS_SPAWN_EGG = REGISTRY.register("kyro_mini_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.KYRO_MINI_BOSS, -16751002, -16764058,
					new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB)));
	public static final RegistryObject<Item> GYRO_SEED = block(KingdomOfShadowsModBlocks.GYRO_SEED,
			KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> GYRO_WEAT = REGISTRY.register("gyro_weat", () -> new GyroWeatItem());
	/**
	 * Each armor slot gets its own registry name and its own nested class of KyroShieldArmorItem.
	 * Adding or removing a piece means touching both the name string and the field.
	 */
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_HELMET = REGISTRY.register("kyro_shield_armor_helmet",
			() -> new KyroShieldArmorItem.Helmet());
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_CHESTPLATE = REGISTRY.register("kyro_shield_armor_chestplate",
			() -> new KyroShieldArmorItem.Chestplate());
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_LEGGINGS = REGISTRY.register("kyro_shield_armor_leggings",
			() -> new KyroShieldArmorItem.Leggings());
	public static final RegistryObject<Item> KYRO_SHIELD_ARMOR_BOOTS = REGISTRY.register("kyro_shield_armor_boots",
			() -> new KyroShieldArmorItem.Boots());
	public static final RegistryObject<Item> AIERO_BLOCK = block(KingdomOfShadowsModBlocks.AIERO_BLOCK,
			KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	public static final RegistryObject<Item> AIERO_SPAWN_BLOCK = block(KingdomOfShadowsModBlocks.AIERO_SPAWN_BLOCK,
			KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	public static final RegistryObject<Item> AIERO_OBSIDIAN = block(KingdomOfShadowsModBlocks.AIERO_OBSIDIAN,
			KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	public static final RegistryObject<Item> AIRO_WATER_BUCKET = REGISTRY.register("airo_water_bucket",
			() -> new AiroWaterItem());
	public static final RegistryObject<Item> AIERO_DIMENSION = REGISTRY.register("aiero_dimension",
			() -> new AieroDimensionItem());
	public static final RegistryObject<Item> GYRO_ITEM_AIERO_DRAK = REGISTRY.register("gyro_item_aiero_drak",
			() -> new GyroItemAieroDrakItem());
	public static final RegistryObject<Item> KYRO_BLOCK_SPAWN = block(KingdomOfShadowsModBlocks.KYRO_BLOCK_SPAWN,
			KingdomOfShadowsModTabs.TAB_KYRO_TAB);
	public static final RegistryObject<Item> KYRO_SPAWN_BLOCK_SHARD = REGISTRY.register("kyro_spawn_block_shard",
			() -> new KyroSpawnBlockShardItem());
	public static final RegistryObject<Item> LIGHT_INGOT = REGISTRY.register("light_ingot", () -> new LightIngotItem());
	/**
	 * These are the same four-slot pattern as the Kyro shield armor, built from nested classes of
	 * LightArmorItem. The names differ only by the slot suffix.
	 */
	public static final RegistryObject<Item> LIGHT_ARMOR_HELMET = REGISTRY.register("light_armor_helmet",
			() -> new LightArmorItem.Helmet());
	public static final RegistryObject<Item> LIGHT_ARMOR_CHESTPLATE = REGISTRY.register("light_armor_chestplate",
			() -> new LightArmorItem.Chestplate());
	public static final RegistryObject<Item> LIGHT_ARMOR_LEGGINGS = REGISTRY.register("light_armor_leggings",
			() -> new LightArmorItem.Leggings());
	public static final RegistryObject<Item> LIGHT_ARMOR_BOOTS = REGISTRY.register("light_armor_boots",
			() -> new LightArmorItem.Boots());
	/**
	 * Although the field name does not say so, this block item goes into TAB_AIERO_TAB, so tab
	 * membership has to be read from the argument rather than the name.
	 */
	public static final RegistryObject<Item> PLANTE_LUMIERE = block(KingdomOfShadowsModBlocks.PLANTE_LUMIERE,
			KingdomOfShadowsModTabs.TAB_AIERO_TAB);
	/**
	 * Unlike its neighbors, this block item takes its tab from the base game's
	 * CreativeModeTab.f_40749_ instead of from KingdomOfShadowsModTabs.
	 */
	public static final RegistryObject<Item> END_ORES = block(KingdomOfShadowsModBlocks.END_ORES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> END_RAW_ORE = REGISTRY.register("end_raw_ore", () -> new EndRawOreItem());
	public static final RegistryObject<Item> GYRO_BOSS_SPAWN_EGG = REGISTRY.register("gyro_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GYRO_BOSS, -3394816, -3407872,
					new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));
	public static final RegistryObject<Item> GYRO_QUARTZ = REGISTRY.register("gyro_quartz", () -> new GyroQuartzItem());
	public static final RegistryObject<Item> GYRO_QUARTZ_BLOCK = block(KingdomOfShadowsModBlocks.GYRO_QUARTZ_BLOCK,
			KingdomOfShadowsModTabs.TAB_GYRO_TAB);
	public static final RegistryObject<Item> KYRO_SHIELD_TRUE = REGISTRY.register("kyro_shield_true",
			() -> new KyroShieldTrueItem());
	public static final RegistryObject<Item> ORES_DESTRUCTORS = REGISTRY.register("ores_destructors",
			() -> new OresDestructorsItem());
	public static final RegistryObject<Item> GYRO_COW_MILK = REGISTRY.register("gyro_cow_milk",
			() -> new GyroCowMilkItem());
	public static final RegistryObject<Item> THE_SUN = REGISTRY.register("the_sun", () -> new TheSunItem());
	public static final RegistryObject<Item> LA_BAGUETTE = REGISTRY.register("la_baguette", () -> new LaBaguetteItem());
	/**
	 * This egg also uses a base-game tab, CreativeModeTab.f_40753_, so it does not appear in any
	 * of the mod's own tabs.
	 */
	public static final RegistryObject<Item> ARTISAN_REGIS_SPAWN_EGG = REGISTRY.register("artisan_regis_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.ARTISAN_REGIS, -16777063, -16750951,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The bucket and stick items below use the same lazy pattern. Their class constructors supply
	 * all their properties, so nothing about them is configured here.
	 */
	public static final RegistryObject<Item> DELETE_STICK = REGISTRY.register("delete_stick", () -> new DeleteStickItem());
	public static final RegistryObject<Item> MOB_BUCKET_SETTING = REGISTRY.register("mob_bucket_setting",
			() -> new MobBucketSettingItem());
	public static final RegistryObject<Item> MOB_BUCKET_INFOS_MOB = REGISTRY.register("mob_bucket_infos_mob",
			() -> new MobBucketInfosMobItem());
	public static final RegistryObject<Item> VILLAGER_BUCKET = REGISTRY.register("villager_bucket",
			() -> new VillagerBucketItem());
	public static final RegistryObject<Item> IRON_GOLEM_BUCKET = REGISTRY.register("iron_golem_bucket",
			() -> new IronGolemBucketItem());
	public static final RegistryObject<Item> AIERO_BOSS_SPAWN_EGG = REGISTRY.register("aiero_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.AIERO_BOSS, -3355648, -10066330,
					new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> GYRO_ANIMATE_PHANTOM_SPAWN_EGG = REGISTRY
			.register("gyro_animate_phantom_spawn_egg",
					() -> new ForgeSpawnEggItem(KingdomOfShadowsModEntities.GYRO_ANIMATE_PHANTOM, -3407872, -39424,
							new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_GYRO_TAB)));

	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id.
	 * RegistryObject knows its id before registration, so that call is valid while this class
	 * loads. block.get() is called only inside the supplier, which runs during item registration
	 * after Forge has filled the block registry. Calling it here instead would throw, because the
	 * block would not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
