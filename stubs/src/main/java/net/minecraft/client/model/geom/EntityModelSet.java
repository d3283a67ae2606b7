// Stand-in for Minecraft EntityModelSet: the layer definitions by layer id (vanilla + the mod's); bakes a layer into a ModelPart tree.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.createRoots());

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> modRoots) {
		roots.putAll(modRoots);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
