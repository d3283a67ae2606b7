/*
 * Supplies the geometry for the mod's custom models on the client. Each LAYER_LOCATION key is
 * mapped to its model class's createBodyLayer, which the game calls to build the layer definition
 * it later bakes into model parts. Like the renderer registration, this runs on the mod bus and
 * only on the client.
 */
package garnevel.init;

import garnevel.client.model.Modelarmurefulltrue;
import garnevel.client.model.Modelbossaiero;
import garnevel.client.model.Modelbossgyro;
import garnevel.client.model.Modelcustom_model;
import garnevel.client.model.Modelenderman;
import garnevel.client.model.Modelgyrocow;
import garnevel.client.model.Modelhead;
import garnevel.client.model.Modellaser;
import garnevel.client.model.Modellaseraiero;
import garnevel.client.model.Modelminiboss;
import garnevel.client.model.Modelphn;
import garnevel.client.model.Modelsbire;
import garnevel.client.model.Modelstary_outer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Enregistre les définitions de couches (LAYER_LOCATION de chaque classe Model*)
 * pour les modèles custom du mod.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DungeonsEvolutionModModels {
    /**
     * The handler is static, as the class-level subscriber requires. The method references compile
     * only if each createBodyLayer is a static, argument-free method that returns a
     * LayerDefinition.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A model whose LAYER_LOCATION is left out of this list cannot be baked, so any renderer
        // or armor that asks for that layer fails when it looks it up.
        event.registerLayerDefinition(Modelarmurefulltrue.LAYER_LOCATION, Modelarmurefulltrue::createBodyLayer);
        event.registerLayerDefinition(Modellaser.LAYER_LOCATION, Modellaser::createBodyLayer);
        event.registerLayerDefinition(Modelphn.LAYER_LOCATION, Modelphn::createBodyLayer);
        event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
        event.registerLayerDefinition(Modelbossgyro.LAYER_LOCATION, Modelbossgyro::createBodyLayer);
        event.registerLayerDefinition(Modellaseraiero.LAYER_LOCATION, Modellaseraiero::createBodyLayer);
        event.registerLayerDefinition(Modelminiboss.LAYER_LOCATION, Modelminiboss::createBodyLayer);
        event.registerLayerDefinition(Modelbossaiero.LAYER_LOCATION, Modelbossaiero::createBodyLayer);
        event.registerLayerDefinition(Modelstary_outer.LAYER_LOCATION, Modelstary_outer::createBodyLayer);
        event.registerLayerDefinition(Modelgyrocow.LAYER_LOCATION, Modelgyrocow::createBodyLayer);
        event.registerLayerDefinition(Modelhead.LAYER_LOCATION, Modelhead::createBodyLayer);
        event.registerLayerDefinition(Modelsbire.LAYER_LOCATION, Modelsbire::createBodyLayer);
        event.registerLayerDefinition(Modelenderman.LAYER_LOCATION, Modelenderman::createBodyLayer);
    }
}
