// Stand-in for Minecraft LayerDefinitions: the layer definitions of the vanilla models the mod uses.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.f_171206_, LayerDefinition.m_171565_(PiglinModel.createMesh(CubeDeformation.f_171458_), 64, 64));
		return roots;
	}
}
