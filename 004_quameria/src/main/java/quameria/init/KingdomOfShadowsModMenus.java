/*
 * Creates the mod's container menu types and hands them to Forge's registry on the mod event bus.
 * Each public field is built by register while the class initializes: a factory lambda that
 * receives the window id, the player inventory and the extra data is wrapped in a MenuType, named
 * and queued in a shared list. The subscribed handler later submits that whole list in one call.
 * Because the handler is a static method of this class, running it first initializes the class, so
 * every field is already queued by then.
 */
package quameria.init;

import java.util.ArrayList;
import java.util.List;

import quameria.world.inventory.CraftingTableAutoGuiMenu;
import quameria.world.inventory.FeGeneratorGUIMenu;
import quameria.world.inventory.FeSolarPanelGUIMenu;
import quameria.world.inventory.GyroPowerMenu;
import quameria.world.inventory.MobBucketSettingGUIMenu;
import quameria.world.inventory.MobFusionSettingGUIMenu;
import quameria.world.inventory.RealistSettingGUIMenu;
import quameria.world.inventory.ShieldConfigMenu;
import quameria.world.inventory.StructureChoiseMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KingdomOfShadowsModMenus {
    /**
     * Must stay above the menu fields, because static initializers run in textual order; if it
     * moved below them, register would add to a null list.
     */
    private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
    public static final MenuType<GyroPowerMenu> GYRO_POWER = register("gyro_power",
            (id, inv, extraData) -> new GyroPowerMenu(id, inv, extraData));
    public static final MenuType<ShieldConfigMenu> SHIELD_CONFIG = register("shield_config",
            (id, inv, extraData) -> new ShieldConfigMenu(id, inv, extraData));
    public static final MenuType<MobBucketSettingGUIMenu> MOB_BUCKET_SETTING_GUI = register("mob_bucket_setting_gui",
            (id, inv, extraData) -> new MobBucketSettingGUIMenu(id, inv,
                    extraData));
    public static final MenuType<StructureChoiseMenu> STRUCTURE_CHOISE = register("structure_choise",
            (id, inv, extraData) -> new StructureChoiseMenu(id, inv,
                    extraData));
    public static final MenuType<CraftingTableAutoGuiMenu> CRAFTING_TABLE_AUTO_GUI = register("crafting_table_auto_gui",
            (id, inv, extraData) -> new CraftingTableAutoGuiMenu(id, inv,
                    extraData));
    public static final MenuType<RealistSettingGUIMenu> REALIST_SETTING_GUI = register("realist_setting_gui",
            (id, inv, extraData) -> new RealistSettingGUIMenu(id, inv,
                    extraData));
    public static final MenuType<MobFusionSettingGUIMenu> MOB_FUSION_SETTING_GUI = register("mob_fusion_setting_gui",
            (id, inv, extraData) -> new MobFusionSettingGUIMenu(id, inv,
                    extraData));
    public static final MenuType<FeGeneratorGUIMenu> FE_GENERATOR_GUI = register("fe_generator_gui",
            (id, inv, extraData) -> new FeGeneratorGUIMenu(id, inv,
                    extraData));
    public static final MenuType<FeSolarPanelGUIMenu> FE_SOLAR_PANEL_GUI = register("fe_solar_panel_gui",
            (id, inv, extraData) -> new FeSolarPanelGUIMenu(id, inv,
                    extraData));

    /**
     * Builds the type, names it with the bare id and queues it; the caller keeps the returned
     * instance as its public constant, so the field and the registered entry are the same object.
     */
    private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
                                                                         IContainerFactory<T> containerFactory) {
        // The IContainerFactory form lets each menu be rebuilt from the extra data buffer that
        // arrives with the open-menu packet.
        MenuType<T> menuType = new MenuType<>(containerFactory);

        menuType.setRegistryName(registryname);
        REGISTRY.add(menuType);
        return menuType;
    }

    @SubscribeEvent
    public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
        // The array of the raw MenuType type matches the registry's varargs; entries go in field
        // declaration order, from gyro_power to fe_solar_panel_gui.
        event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
    }
}
