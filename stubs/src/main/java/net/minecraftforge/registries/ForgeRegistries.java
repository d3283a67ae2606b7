// Stand-in for Forge ForgeRegistries: the game's registries; vanilla objects register themselves here, DeferredRegisters add the mod's.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

	// In the order the loader fires RegisterEvent for them.
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid");
	private static final IForgeRegistry<FluidType> FLUID_TYPE_REGISTRY = make("forge:fluid_type");
	public static final Supplier<IForgeRegistry<FluidType>> FLUID_TYPES = () -> FLUID_TYPE_REGISTRY;
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature");
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome");

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = FLUID_TYPE_REGISTRY.getRegistryKey();
	}

	private static <T> IForgeRegistry<T> make(String name) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
		ALL.put(registry.getRegistryName(), registry);
		return registry;
	}

	/** All registries in registration order (stand-in internal, read by the loader). */
	public static Iterable<ForgeRegistry<?>> all() {
		return ALL.values();
	}

	/** The registry with this id, e.g. "item" or "forge:fluid_type"; null if none (stand-in internal). */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byName(ResourceLocation name) {
		return (IForgeRegistry<T>) ALL.get(name);
	}
}
