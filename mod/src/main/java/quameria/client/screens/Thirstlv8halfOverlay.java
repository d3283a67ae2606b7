/*
 * Draws the shared eight-icon row anchored at the window centre before the GUI renders, but only
 * when Thirstlv8halfAfficherLoverlayEnJeuProcedure.execute returns true for the client player. The
 * seven right-hand slots use water_drop.png, and the leftmost slot at offset 9 uses
 * half_thirst.png. The handler is static and client-side, keeps nothing between frames, and sets
 * blending before the check and resets it afterwards.
 */
package quameria.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import quameria.procedures.Thirstlv8halfAfficherLoverlayEnJeuProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Thirstlv8halfOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // Halved with integer division, so an odd window value such as 481 gives 240; every icon
        // position below is an offset from this point.
        int posX = w / 2;
        int posY = h / 2;
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        // Null when no client player exists; the coordinates then stay 0, and the procedure is
        // still called with null.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // Colour is blended by source alpha, and the alpha channel takes the source value, so
        // empty pixels in the textures leave the HUD visible.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1, 1, 1, 1);
        // All eight draws hang on this single call, so the row never appears in part.
        if (Thirstlv8halfAfficherLoverlayEnJeuProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            // Slots run right to left at offsets 78, 69, 59 down to 9, each 16 wide, so they
            // overlap and later icons paint over earlier ones.
            Gui.m_93133_(event.getPoseStack(), posX + 78, posY + 76, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 69, posY + 76, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 59, posY + 76, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 49, posY + 76, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 39, posY + 76, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 29, posY + 76, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/water_drop.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 19, posY + 76, 0, 0, 16, 16, 16, 16);
            // The leftmost slot binds half_thirst.png here, which is the only difference from the
            // plain overlay's row.
            RenderSystem.m_157456_(0, new ResourceLocation("quameria:textures/screens/half_thirst.png"));
            // Offset 9 from posX; with posX 240 this icon's left edge lands at 249.
            Gui.m_93133_(event.getPoseStack(), posX + 9, posY + 76, 0, 0, 16, 16, 16, 16);
        }
        // Reached on every frame whatever the check returned, so the state set before it is undone
        // each time.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        // Final colour reset to 1,1,1,1 so the next HUD element draws untinted.
        RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
