/*
 * Registers the mesh factory for each client-side entity or armour model when Forge asks for layer
 * definitions. The single handler pairs each model's static LAYER_LOCATION with its
 * createBodyLayer method, so any model class added later needs its own line here before a renderer
 * can bake that layer.
 */
package quameria.init;

import quameria.client.model.Modelarmurefulltrue;
import quameria.client.model.Modelbossaiero;
import quameria.client.model.Modelbossgyro;
import quameria.client.model.Modelchickowfinal;
import quameria.client.model.Modelcustom_model;
import quameria.client.model.Modelenderman;
import quameria.client.model.Modelgyrocow;
import quameria.client.model.Modelhead;
import quameria.client.model.Modellaser;
import quameria.client.model.Modellaseraiero;
import quameria.client.model.Modelminiboss;
import quameria.client.model.Modelphn;
import quameria.client.model.Modelsbire;
import quameria.client.model.Modelstary_outer;
import quameria.client.model.Modeltankentity;
import quameria.client.model.Modelwitch;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * model classes and this event are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each createBodyLayer is passed as a method reference rather than called, so the game
        // builds the mesh later when it bakes the layers. Registering the same LAYER_LOCATION
        // twice would leave two factories for one key, so every location must be unique.
        event.registerLayerDefinition(Modellaser.LAYER_LOCATION, Modellaser::createBodyLayer);
        event.registerLayerDefinition(Modelphn.LAYER_LOCATION, Modelphn::createBodyLayer);
        event.registerLayerDefinition(Modelminiboss.LAYER_LOCATION, Modelminiboss::createBodyLayer);
        event.registerLayerDefinition(Modelbossaiero.LAYER_LOCATION, Modelbossaiero::createBodyLayer);
        event.registerLayerDefinition(Modelhead.LAYER_LOCATION, Modelhead::createBodyLayer);
        event.registerLayerDefinition(Modelsbire.LAYER_LOCATION, Modelsbire::createBodyLayer);
        event.registerLayerDefinition(Modelenderman.LAYER_LOCATION, Modelenderman::createBodyLayer);
        event.registerLayerDefinition(Modelarmurefulltrue.LAYER_LOCATION, Modelarmurefulltrue::createBodyLayer);
        event.registerLayerDefinition(Modeltankentity.LAYER_LOCATION, Modeltankentity::createBodyLayer);
        event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
        event.registerLayerDefinition(Modelwitch.LAYER_LOCATION, Modelwitch::createBodyLayer);
        event.registerLayerDefinition(Modelbossgyro.LAYER_LOCATION, Modelbossgyro::createBodyLayer);
        event.registerLayerDefinition(Modellaseraiero.LAYER_LOCATION, Modellaseraiero::createBodyLayer);
        event.registerLayerDefinition(Modelstary_outer.LAYER_LOCATION, Modelstary_outer::createBodyLayer);
        event.registerLayerDefinition(Modelgyrocow.LAYER_LOCATION, Modelgyrocow::createBodyLayer);
        event.registerLayerDefinition(Modelchickowfinal.LAYER_LOCATION, Modelchickowfinal::createBodyLayer);
    }
}
