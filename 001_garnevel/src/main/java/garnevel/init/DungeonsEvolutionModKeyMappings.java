package garnevel.init;

import org.lwjgl.glfw.GLFW;

import garnevel.DungeonsEvolutionMod;
import garnevel.network.RMessage;
import garnevel.network.ResetMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Enregistre les key bindings custom du mod.
 *
 * On enregistre 2 touches : R (touche R par défaut) et RESET (touche Y par défaut).
 *
 * Le travail se fait en 2 étapes :
 *  1) @SubscribeEvent sur le bus MOD : enregistre les KeyMapping au setup client.
 *  2) @SubscribeEvent dans la classe interne (sur le bus FORGE) : écoute les
 *     InputEvent et, si c'est notre touche, envoie un packet au serveur et
 *     exécute l'action côté client.
 *
 * "key.categories.inventory" → la section dans les options où la touche apparaît.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DungeonsEvolutionModKeyMappings {
    /**
     * Only the default key is set here; the check below reads the current binding, so a key
     * rebound in the options still triggers the action.
     */
    public static final KeyMapping R = new KeyMapping("key.garnevel.r", GLFW.GLFW_KEY_R, "key.categories.inventory");
    public static final KeyMapping RESET = new KeyMapping("key.garnevel.reset", GLFW.GLFW_KEY_Y, "key.categories.inventory");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        // Registering at client setup is what makes both keys appear in the controls menu and
        // become rebindable.
        ClientRegistry.registerKeyBinding(R);
        ClientRegistry.registerKeyBinding(RESET);
    }

    /**
     * Écoute des inputs joueur. On n'agit que si aucun écran (inventaire, etc.)
     * n'est ouvert, et seulement à l'appui de la touche (action == 1).
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Only GLFW_PRESS passes, so GLFW_REPEAT and release are ignored and holding the
                // key fires the action once.
                if (event.getKey() == R.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    // The packet goes to the server and the same action then runs on the client
                    // right away, both with 0, 0.
                    DungeonsEvolutionMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
                    RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                // This is a separate if, so if both keys share one binding, both actions fire.
                if (event.getKey() == RESET.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    DungeonsEvolutionMod.PACKET_HANDLER.sendToServer(new ResetMessage(0, 0));
                    ResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
        }
    }
}
