// Stand-in for Minecraft Registry: keys of the vanilla registries and a map from ResourceKey to value.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

public class Registry<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.values.put(ResourceKey.m_135785_(registry.key, id), value);
		return value;
	}

	public T m_123013_(ResourceKey<T> k) {
		return values.get(k);
	}

	public Holder<T> m_203538_(ResourceKey<T> k) {
		T value = values.get(k);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		// This stub makes a new direct holder on each call, whereas vanilla returns the registry's
		// own reference holder for that key.
		return new Holder.Direct<>(value);
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return values.entrySet();
	}
}
