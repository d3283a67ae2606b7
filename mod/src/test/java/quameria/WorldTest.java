/*
 * Boots a fresh game per test and checks world content through commands, direct level reads and
 * feature calls. The helpers do the plumbing: block turns a block state into an id string with its
 * properties, such as [axis=x], so states compare as text; level looks up a server level by
 * dimension id; fill lays a square of one block; and frame builds a portal frame with setblock
 * commands. Portal tests rebuild frames on the same cells, so each frame call overwrites the last.
 */
package quameria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import quameria.init.KingdomOfShadowsModBiomes;
import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModEntities;
import quameria.init.KingdomOfShadowsModFluids;
import quameria.init.KingdomOfShadowsModTabs;
import quameria.world.features.AieroBossStructureFeature;
import quameria.world.features.PiglinBossPortalFeature;

// The world (dimensions and portals, biomes, ores and structures, crops, wood, fluid, creative tabs).
class WorldTest {
	/**
	 * Passed as the placement position to the structure features.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	private static String block(ServerLevel level, int x, int y, int z) {
		return Main.id(level.m_8055_(new BlockPos(x, y, z)));
	}

	/**
	 * The dimension id is wrapped as a ResourceKey in Registry.f_122819_ and handed to the
	 * server's level lookup.
	 */
	private static ServerLevel level(Main game, String dimension) {
		return game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	/**
	 * Sets every cell of the (2r+1) by (2r+1) square at height y around x 0, z 0 to m_49966_() of
	 * block with flag 3; r 1 sets 9 cells, r 7 sets 225, and r 0 sets only 0,y,0.
	 */
	private static void fill(ServerLevel level, int r, int y, Block block) {
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	// a frame of `frame` around the 2x3 inside x 2..3, y 65..67 at z 0 (less its top right block if not whole)
	private static void frame(Main game, String frame, boolean whole) {
		// Ten cells: the bottom row at y 64, the columns at x 1 and x 4 for y 65 to 67, and the
		// top row at y 68, with the four corners left out.
		int[][] blocks = {{2, 64}, {3, 64}, {1, 65}, {1, 66}, {1, 67}, {4, 65}, {4, 66}, {4, 67}, {2, 68}, {3, 68}};
		// With whole false the loop stops at 9, so the last cell, {3, 68}, is not set.
		for (int i = 0; i < (whole ? blocks.length : blocks.length - 1); i++)
			game.run("setblock " + blocks[i][0] + " " + blocks[i][1] + " 0 " + frame);
	}

	@Test
	void theDimensionItemLightsAFrameAndThePortalMovesThePlayerThereAndBack() {
		Main game = Main.boot();
		frame(game, "quameria:gyro_obsidiann", true);
		game.run("give quameria:gyro_dimension");
		game.run("useon 2 64 0");
		// The item is used on the frame block 2 64 0, and 3 67 0, the inside's top right cell,
		// becomes a portal along the x axis.
		assertEquals("quameria:gyro_dimension_portal[axis=x]", block(game.level(), 3, 67, 0));
		assertEquals(1, game.player.m_21205_().m_41773_());
		game.run("tp 2 65 0");
		game.run("tick");
		// One tick standing in the portal moves the player to the gyro dimension.
		assertEquals("quameria:gyro_dimension", game.player.f_19853_.m_46472_().m_135782_().toString());
		assertEquals("quameria:gyro_dimension_portal[axis=x]", block(game.level(), 2, 65, 0));
		game.run("tp 3 66 0");
		game.run("tick");
		// Stepping into the portal at 3 66 0 and ticking brings the player back to the level
		// returned by m_129783_().
		assertSame(game.server.m_129783_(), game.player.f_19853_);
		// Special effects must be registered under the gyro dimension's id.
		assertTrue(DimensionSpecialEffects.f_108857_.containsKey(new ResourceLocation("quameria:gyro_dimension")));
	}

	@Test
	void eachPortalNeedsAWholeFrameOfItsOwnObsidian() {
		Main game = Main.boot();
		for (String name : List.of("kyro", "aiero")) {
			game.run("setblock 2 64 0 minecraft:stone");
			// A frame missing its top right cell must not light.
			frame(game, "quameria:" + name + "_obsidian", false);
			game.run("give quameria:" + name + "_dimension");
			game.run("useon 2 64 0");
			assertEquals("minecraft:air", block(game.level(), 2, 65, 0), name);
			// A whole frame of gyro obsidian must not light either, so the portal needs its own
			// obsidian.
			frame(game, "quameria:gyro_obsidiann", true);
			game.run("useon 2 64 0");
			assertEquals("minecraft:air", block(game.level(), 2, 65, 0), name);
			// The whole frame of its own obsidian lights, and the same tp and tick then move the
			// player to that dimension.
			frame(game, "quameria:" + name + "_obsidian", true);
			game.run("useon 2 64 0");
			assertEquals("quameria:" + name + "_dimension_portal[axis=x]", block(game.level(), 2, 65, 0), name);
			game.run("tp 2 65 0");
			game.run("tick");
			assertEquals("quameria:" + name + "_dimension", game.player.f_19853_.m_46472_().m_135782_().toString());
		}
	}

	@Test
	void theBiomesAreRegisteredAndThreeJoinTheOverworld() {
		Main game = Main.boot();
		// The cast throws ClassCastException unless the first entry reached by this chain holds a
		// MultiNoiseBiomeSource.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) game.server.m_129910_().m_5961_().m_204655_().m_6579_().iterator().next().getValue().m_63990_().m_62218_();
		// One entry per parameter pair, so a biome listed under two parameter points appears
		// twice.
		List<Biome> added = source.f_48435_.m_186850_().stream().map(pair -> pair.getSecond().m_203334_()).toList();
		for (Biome biome : List.of(KingdomOfShadowsModBiomes.OOCCOO_BIOME.get(), KingdomOfShadowsModBiomes.FOUFIO_BIOME.get(), KingdomOfShadowsModBiomes.OUIPI_BIOME.get()))
			assertEquals(2, added.stream().filter(b -> b == biome).count());
		assertFalse(added.contains(KingdomOfShadowsModBiomes.GYRO_DEFAULT_BIOME_TRUE.get()));
		// Six quameria biomes are registered, of which only the three above join this source.
		assertEquals(6, ForgeRegistries.BIOMES.getKeys().stream().filter(id -> id.m_135827_().equals("quameria")).count());
		assertTrue(KingdomOfShadowsModBiomes.GYRO_DEFAULT_BIOME_TRUE.get().getMobSettings().getMobs(MobCategory.MONSTER).stream()
				.anyMatch(spawn -> spawn.type == KingdomOfShadowsModEntities.MINI_BOSS_GYRO.get()));
		// each biome lists a mob under its own category, which its natural spawning counts it in
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (MobCategory category : MobCategory.values())
				for (MobSpawnSettings.SpawnerData spawn : biome.getMobSettings().getMobs(category))
					assertEquals(spawn.type.m_20674_(), category, ForgeRegistries.ENTITY_TYPES.getKey(spawn.type).toString());
		assertEquals(-6553601, KingdomOfShadowsModBiomes.FOUFIO_BIOME.get().getSpecialEffects().getFogColor());
		// the Foufio tree, with its vine decorators
		game.run("setblock 0 63 0 minecraft:grass_block");
		String out = game.run("place quameria:tree_foufio_biome 0 64 0");
		// The command output is the failure message, so a failed check shows what was placed.
		assertTrue(out.contains("-> quameria:foufio_log") && out.contains("-> minecraft:vine"), out);
	}

	@Test
	void oresGrowOnlyInTheirDimensionAndTargetBlock() {
		Main game = Main.boot();
		ServerLevel end = level(game, "minecraft:the_end");
		// Lays a 3 by 3 layer of f_50259_, which the check below reads back as
		// minecraft:end_stone.
		fill(end, 1, 40, Blocks.f_50259_);
		assertTrue(game.run("place quameria:end_ores 0 40 0 minecraft:the_end").contains(": placed"));
		assertEquals("quameria:end_ores", block(end, 0, 40, 0));
		fill(game.level(), 1, 40, Blocks.f_50259_);
		assertTrue(game.run("place quameria:end_ores 0 40 0").contains("not placed"));
		// In the overworld the same feature reports not placed and the end stone stays.
		assertEquals("minecraft:end_stone", block(game.level(), 0, 40, 0));
		ServerLevel gyro = level(game, "quameria:gyro_dimension");
		fill(gyro, 1, 40, KingdomOfShadowsModBlocks.GYROSBLOCK.get());
		assertTrue(game.run("place quameria:gyro_gold_block 0 40 0 quameria:gyro_dimension").contains(": placed"));
		assertEquals("quameria:gyro_gold_block", block(gyro, 0, 40, 0));
		// The gyrosblock feature reports not placed on the gyrosblock layer where the gold feature
		// placed.
		assertTrue(game.run("place quameria:gyrosblock 0 40 0 quameria:gyro_dimension").contains("not placed"));
		// r 7 gives a 15 by 15 layer at y 63 for the plant feature placed at y 64.
		fill(gyro, 7, 63, Blocks.f_50440_);
		assertTrue(game.run("place quameria:gyro_p_lant 0 64 0 quameria:gyro_dimension").contains(": placed"));
	}

	@Test
	void theStructuresPlaceTheirTemplateInTheirDimension() {
		Main game = Main.boot();
		// a source whose every draw is 0: the 500-in-a-million chance is met, no mirror or rotation
		RandomSource lucky = new RandomSource() {
			public int nextInt(int bound) {
				return 0;
			}

			public float nextFloat() {
				return 0;
			}

			public double nextDouble() {
				return 0;
			}

			public double nextGaussian() {
				return 0;
			}
		};
		ServerLevel aiero = level(game, "quameria:aiero_dimension");
		// r 0 sets the single cell 0 63 0.
		fill(aiero, 0, 63, Blocks.f_50069_);
		assertTrue(AieroBossStructureFeature.CONFIGURED_FEATURE.m_203334_().place(aiero, null, lucky, ORIGIN));
		assertEquals("quameria:aiero_spawn_block", block(aiero, 1, 64, 1));
		// The same feature with the same source fails in the overworld, so placement depends on
		// the level.
		assertFalse(AieroBossStructureFeature.CONFIGURED_FEATURE.m_203334_().place(game.level(), null, lucky, ORIGIN));
		assertTrue(PiglinBossPortalFeature.CONFIGURED_FEATURE.m_203334_().place(game.level(), null, lucky, ORIGIN));
		// The piglin portal places in the overworld and leaves stone at 0 67 0.
		assertEquals("minecraft:stone", block(game.level(), 0, 67, 0));
	}

	@Test
	void theGyroSeedGrowsIntoGyroWheat() {
		Main game = Main.boot();
		game.run("give quameria:gyroseed 2");
		game.run("useon 0 63 0");
		assertEquals("quameria:gyro_wheat_stage_1", block(game.level(), 0, 64, 0));
		game.run("tick 399");
		// Stage 1 lasts 399 ticks and turns into stage 2 on the 400th.
		assertEquals("quameria:gyro_wheat_stage_1", block(game.level(), 0, 64, 0));
		game.run("tick 1");
		assertEquals("quameria:gyrowheatstage_2", block(game.level(), 0, 64, 0));
		game.run("tick 1600");
		// At 400 ticks a stage, stages 2 to 6 take 4 times 400 = 1600 more ticks.
		assertEquals("quameria:gyrowheatstage_6", block(game.level(), 0, 64, 0));
		// The trailing newline makes this match a count of exactly 1 gyro_wheat, not a longer id
		// that starts with it.
		assertTrue(game.run("break 0 64 0").contains("1 quameria:gyro_wheat\n"));
		game.run("useon 1 63 0");
		// The second seed, broken right after planting, drops 1 seed.
		assertTrue(game.run("break 1 64 0").contains("1 quameria:gyroseed\n"));
	}

	@Test
	void woodSetsPlaceAndBreakAsTheBlocksTheyAre() {
		Main game = Main.boot();
		// 3 woods times 12 kinds give 36 ids, each placed and broken on the same cell, so the
		// break clears it for the next.
		for (String wood : List.of("foufio", "ooccoo", "ouipi"))
			for (String kind : List.of("log", "wood", "planks", "slab", "stairs", "fence", "fence_gate", "door", "trapdoor", "button", "pressure_plate", "sapling")) {
				// The ouipi sapling id has no underscore, unlike the other 35.
				String id = wood.equals("ouipi") && kind.equals("sapling") ? "quameria:ouipisapling" : "quameria:" + wood + "_" + kind;
				game.run("give " + id);
				game.run("useon 1 63 1");
				// startsWith allows the state's properties after the id.
				assertTrue(block(game.level(), 1, 64, 1).startsWith(id), id);
				// A line starting with + entity and ending in 1 and the id shows that breaking
				// dropped one item of the same id.
				assertTrue(game.run("break 1 64 1").lines().anyMatch(line -> line.startsWith("+ entity") && line.endsWith(" 1 " + id)), id);
			}
	}

	@Test
	void airoWaterIsRegisteredAndItsBucketPlacesTheSource() {
		Main game = Main.boot();
		assertSame(KingdomOfShadowsModFluids.FLOWING_AIRO_WATER.get(), ForgeRegistries.FLUIDS.getValue(new ResourceLocation("quameria:flowing_airo_water")));
		assertTrue(ForgeRegistries.FLUID_TYPES.get().containsKey(new ResourceLocation("quameria:airo_water")));
		game.run("give quameria:airo_water_bucket");
		// With nothing in front, use returns PASS.
		assertTrue(game.run("use").contains("PASS"));
		game.run("setblock 0 65 3 minecraft:stone");
		game.run("use");
		// With stone at 0 65 3, use places a level 0 source in the cell next to it at 0 65 2.
		assertEquals("quameria:airo_water[level=0]", block(game.level(), 0, 65, 2));
		assertSame(KingdomOfShadowsModBlocks.AIRO_WATER.get(), game.level().m_8055_(new BlockPos(0, 65, 2)).m_60734_());
		// After placing, the main hand holds Items.f_42446_.
		assertSame(Items.f_42446_, game.player.m_21205_().m_41720_());
	}

	@Test
	void theSevenTabsHoldTheItemsThatNameThem() {
		Main.boot();
		List<CreativeModeTab> tabs = List.of(KingdomOfShadowsModTabs.TAB_GYRO_TAB, KingdomOfShadowsModTabs.TAB_KYRO_TAB, KingdomOfShadowsModTabs.TAB_AIERO_TAB, KingdomOfShadowsModTabs.TAB_BUCKET_TAB,
				KingdomOfShadowsModTabs.TAB_QUAMERIA_BIOMES, KingdomOfShadowsModTabs.TAB_ENGINE_ENGERGY, KingdomOfShadowsModTabs.TAB_MOB_FUSION_CREATIVE_TAB);
		// Icons are matched to tabs by index, so the two lists must keep the same order.
		List<String> icons = List.of("quameria:gyrosblock", "quameria:kyroblock", "quameria:aiero_block", "minecraft:water_bucket", "minecraft:oak_sapling", "quameria:generator", "minecraft:zombie_head");
		for (int i = 0; i < tabs.size(); i++) {
			CreativeModeTab tab = tabs.get(i);
			assertTrue(CreativeModeTab.all().contains(tab));
			assertEquals(icons.get(i), ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()).toString());
			// At least one registered item must have this tab as its m_41471_(); the tab is the
			// failure message.
			assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.m_41471_() == tab), tab.toString());
		}
		Item portalItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("quameria:gyro_dimension"));
		assertSame(KingdomOfShadowsModTabs.TAB_GYRO_TAB, portalItem.m_41471_());
	}
}
