/*
 * Registers the block entity types for the generator, solar panel and cable under the quameria
 * namespace through a deferred register, which builds each type only when the registry event
 * fires.
 */
package quameria.init;

import quameria.block.entity.ElectriccableBlockEntity;
import quameria.block.entity.GeneratorBlockEntity;
import quameria.block.entity.SolarPanelBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KingdomOfShadowsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "quameria");
	/**
	 * Each type is bound to its block's registry object, so that block must be registered before
	 * this type is built.
	 */
	public static final RegistryObject<BlockEntityType<?>> GENERATOR = register("generator", KingdomOfShadowsModBlocks.GENERATOR, GeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOLAR_PANEL_VERSION_1 = register("solar_panel_version_1", KingdomOfShadowsModBlocks.SOLAR_PANEL_VERSION_1, SolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRICCABLE = register("electriccable", KingdomOfShadowsModBlocks.ELECTRICCABLE, ElectriccableBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Builds a type valid for the one given block; the null passed in is the data-fixer type,
		// so no conversion is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
