/*
 * Declares the mod's menu types in a Forge deferred register under the "quameria" namespace, each
 * built through IForgeMenuType.create so its constructor can read the extra buffer sent when the
 * menu opens. The RegistryObject fields are handles that the client screen bindings read later,
 * and they hold a value only once registration has run.
 */
package quameria.init;

import quameria.world.inventory.CraftingTableAutoGuiMenu;
import quameria.world.inventory.FeGeneratorGUIMenu;
import quameria.world.inventory.FeSolarPanelGUIMenu;
import quameria.world.inventory.GyroPowerMenu;
import quameria.world.inventory.MobBucketSettingGUIMenu;
import quameria.world.inventory.MobFusionSettingGUIMenu;
import quameria.world.inventory.RealistSettingGUIMenu;
import quameria.world.inventory.ShieldConfigMenu;
import quameria.world.inventory.StructureChoiseMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KingdomOfShadowsModMenus {
	/**
	 * Entries below only record suppliers; nothing is created until this register is attached to
	 * the mod event bus and Forge fires menu registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"quameria");
	/**
	 * The first argument is the registry path, so this type is stored as quameria:gyro_power; each
	 * menu class needs a constructor taking window id, player inventory and byte buffer for the
	 * method reference to fit.
	 */
	public static final RegistryObject<MenuType<GyroPowerMenu>> GYRO_POWER = REGISTRY.register("gyro_power",
			() -> IForgeMenuType.create(GyroPowerMenu::new));
	public static final RegistryObject<MenuType<ShieldConfigMenu>> SHIELD_CONFIG = REGISTRY.register("shield_config",
			() -> IForgeMenuType.create(ShieldConfigMenu::new));
	public static final RegistryObject<MenuType<MobBucketSettingGUIMenu>> MOB_BUCKET_SETTING_GUI = REGISTRY
			.register("mob_bucket_setting_gui", () -> IForgeMenuType.create(MobBucketSettingGUIMenu::new));
	/**
	 * The path keeps the spelling "structure_choise"; changing it changes the registry key the
	 * type is stored under.
	 */
	public static final RegistryObject<MenuType<StructureChoiseMenu>> STRUCTURE_CHOISE = REGISTRY
			.register("structure_choise", () -> IForgeMenuType.create(StructureChoiseMenu::new));
	public static final RegistryObject<MenuType<CraftingTableAutoGuiMenu>> CRAFTING_TABLE_AUTO_GUI = REGISTRY
			.register("crafting_table_auto_gui", () -> IForgeMenuType.create(CraftingTableAutoGuiMenu::new));
	public static final RegistryObject<MenuType<RealistSettingGUIMenu>> REALIST_SETTING_GUI = REGISTRY
			.register("realist_setting_gui", () -> IForgeMenuType.create(RealistSettingGUIMenu::new));
	public static final RegistryObject<MenuType<MobFusionSettingGUIMenu>> MOB_FUSION_SETTING_GUI = REGISTRY
			.register("mob_fusion_setting_gui", () -> IForgeMenuType.create(MobFusionSettingGUIMenu::new));
	public static final RegistryObject<MenuType<FeGeneratorGUIMenu>> FE_GENERATOR_GUI = REGISTRY
			.register("fe_generator_gui", () -> IForgeMenuType.create(FeGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<FeSolarPanelGUIMenu>> FE_SOLAR_PANEL_GUI = REGISTRY
			.register("fe_solar_panel_gui", () -> IForgeMenuType.create(FeSolarPanelGUIMenu::new));
}
