/*
 * Registers the mod's blocks with Forge under the "garnevel" namespace through a deferred
 * register, then wires client-only render layers and block colour hooks for some of them. Each
 * static field is a lazily resolved handle. Its supplier builds the block object only when Forge
 * fires the block registry event, which happens only once REGISTRY is attached to the mod event
 * bus. The nested handler listens on the mod bus on the physical client alone, so dedicated
 * servers never load the render or colour hooks.
 */
package garnevel.init;

import garnevel.block.AieroBlockBlock;
import garnevel.block.AieroDimensionPortalBlock;
import garnevel.block.AieroObsidianBlock;
import garnevel.block.AieroSpawnBlockBlock;
import garnevel.block.AiroWaterBlock;
import garnevel.block.EndOresBlock;
import garnevel.block.GyroBlockSpawnBlock;
import garnevel.block.GyroDimensionPortalBlock;
import garnevel.block.GyroObsidiannBlock;
import garnevel.block.GyroSeedBlock;
import garnevel.block.GyrosblockBlock;
import garnevel.block.KyroBlockSpawnBlock;
import garnevel.block.KyroDimensionPortalBlock;
import garnevel.block.KyroObsidianBlock;
import garnevel.block.KyroblockBlock;
import garnevel.block.PlanteLumiereBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DungeonsEvolutionModBlocks {
	/**
	 * Deferred register bound to the block registry and the "garnevel" mod id; each name
	 * registered through it becomes the path of a "garnevel:" resource location.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garnevel");
	/**
	 * The supplier must return a new instance on each call rather than a shared one, and calling
	 * get() on the handle before registration has run throws, so other code should resolve these
	 * handles only after the registry event.
	 */
	public static final RegistryObject<Block> GYROSBLOCK = REGISTRY.register("gyrosblock", () -> new GyrosblockBlock());
	public static final RegistryObject<Block> GYRO_DIMENSION_PORTAL = REGISTRY.register("gyro_dimension_portal", () -> new GyroDimensionPortalBlock());
	public static final RegistryObject<Block> GYRO_OBSIDIANN = REGISTRY.register("gyro_obsidiann", () -> new GyroObsidiannBlock());
	public static final RegistryObject<Block> GYRO_BLOCK_SPAWN = REGISTRY.register("gyro_block_spawn", () -> new GyroBlockSpawnBlock());
	public static final RegistryObject<Block> KYROBLOCK = REGISTRY.register("kyroblock", () -> new KyroblockBlock());
	public static final RegistryObject<Block> KYRO_DIMENSION_PORTAL = REGISTRY.register("kyro_dimension_portal", () -> new KyroDimensionPortalBlock());
	public static final RegistryObject<Block> KYRO_OBSIDIAN = REGISTRY.register("kyro_obsidian", () -> new KyroObsidianBlock());
	public static final RegistryObject<Block> GYRO_SEED = REGISTRY.register("gyro_seed", () -> new GyroSeedBlock());
	public static final RegistryObject<Block> AIERO_BLOCK = REGISTRY.register("aiero_block", () -> new AieroBlockBlock());
	public static final RegistryObject<Block> AIERO_SPAWN_BLOCK = REGISTRY.register("aiero_spawn_block", () -> new AieroSpawnBlockBlock());
	public static final RegistryObject<Block> AIERO_OBSIDIAN = REGISTRY.register("aiero_obsidian", () -> new AieroObsidianBlock());
	public static final RegistryObject<Block> AIRO_WATER = REGISTRY.register("airo_water", () -> new AiroWaterBlock());
	public static final RegistryObject<Block> AIERO_DIMENSION_PORTAL = REGISTRY.register("aiero_dimension_portal", () -> new AieroDimensionPortalBlock());
	public static final RegistryObject<Block> KYRO_BLOCK_SPAWN = REGISTRY.register("kyro_block_spawn", () -> new KyroBlockSpawnBlock());
	public static final RegistryObject<Block> PLANTE_LUMIERE = REGISTRY.register("plante_lumiere", () -> new PlanteLumiereBlock());
	public static final RegistryObject<Block> END_ORES = REGISTRY.register("end_ores", () -> new EndOresBlock());

	/**
	 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the render
	 * and colour classes it touches are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			GyroDimensionPortalBlock.registerRenderLayer();
			KyroDimensionPortalBlock.registerRenderLayer();
			GyroSeedBlock.registerRenderLayer();
			AieroDimensionPortalBlock.registerRenderLayer();
			PlanteLumiereBlock.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			GyrosblockBlock.blockColorLoad(event);
			GyroObsidiannBlock.blockColorLoad(event);
			GyroBlockSpawnBlock.blockColorLoad(event);
			KyroObsidianBlock.blockColorLoad(event);
		}
	}
}
