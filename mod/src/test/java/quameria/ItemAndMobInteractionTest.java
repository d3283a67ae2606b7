/*
 * Drives a booted game through text commands to check the mod's items, blocks, mobs and the
 * drakeegg command, asserting on chat output, inventory counts, item damage, effects and the
 * entities and blocks left in the world. Each test boots its own game, and several boot again
 * partway through to start from a fresh world. Small helpers turn world state into values that are
 * easy to compare: counts of a held item, ids of dropped items, whether an entity type is present,
 * and which neighbours of a block are solid or air.
 */
package quameria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import quameria.init.KingdomOfShadowsModBlocks;
import quameria.init.KingdomOfShadowsModItems;

class ItemAndMobInteractionTest {
	/**
	 * Calls the inventory's predicate query with 0 and null and returns its result. The tests read
	 * that result as the number of the item held, e.g. 1 bucket left after one of two buckets is
	 * milked.
	 */
	private static int count(Main game, Item item) {
		return game.player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, null);
	}

	private static List<String> drops(Main game) {
		// Returns one registry id per item entity, keeping duplicates, so a caller can count them:
		// the wall test expects "minecraft:stone" exactly 7 times.
		return game.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).toString()).toList();
	}

	private static boolean alive(Main game, String type) {
		// Compares full registry ids such as "quameria:gyro_cow", so a type that merely shares
		// part of the name does not match.
		return game.entities().stream().anyMatch(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type));
	}

	@Test
	void theFlyItemLetsThePlayerFlyWhenUsedOnABlockOnly() {
		Main game = Main.boot();
		game.run("give quameria:item_volant");
		assertTrue(game.run("use").contains("[chat] Click on a block"));
		assertFalse(game.player.m_150110_().f_35936_);
		assertTrue(game.run("useon 0 63 0").contains("[chat] Now you can fly!"));
		assertTrue(game.player.m_150110_().f_35936_);
		assertEquals(0, count(game, KingdomOfShadowsModItems.ITEM_VOLANT.get()));
	}

	@Test
	void milkingAGyroCowTurnsABucketIntoGyroCowMilk() {
		Main game = Main.boot();
		game.run("give minecraft:bucket 2");
		game.run("summon quameria:gyro_cow 2 64 0");
		// Index 1 is the cow summoned just before. Of the 2 buckets given, one becomes milk, so 1
		// bucket and 1 milk remain.
		game.run("interact 1");
		assertEquals(1, count(game, Items.f_42446_));
		assertEquals(1, count(game, KingdomOfShadowsModItems.GYRO_COW_MILK.get()));
	}

	@Test
	void milkingTakesTheBucketFromEitherHandAndNeedsOne() {
		Main game = Main.boot();
		game.run("summon quameria:gyro_cow 2 64 0");
		game.run("give minecraft:stick");
		// With only a stick held, the first interaction yields no milk. The second succeeds with
		// the bucket in the off hand, and that bucket is used up, leaving 0.
		game.run("interact 1");
		assertEquals(0, count(game, KingdomOfShadowsModItems.GYRO_COW_MILK.get()));
		game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42446_));
		game.run("interact 1");
		assertEquals(0, count(game, Items.f_42446_));
		assertEquals(1, count(game, KingdomOfShadowsModItems.GYRO_COW_MILK.get()));
	}

	@Test
	void drinkingGyroCowMilkGivesItsEffectsAndAnEmptyBucket() {
		Main game = Main.boot();
		game.run("give quameria:gyro_cow_milk");
		game.run("eat");
		assertEquals(Items.f_42446_, game.player.m_21205_().m_41720_());
		// Drinking hands back an empty bucket in the main hand and applies exactly 7 effects;
		// three of them are checked by amplifier or duration.
		assertEquals(7, game.player.m_21220_().size());
		assertEquals(1, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(2, game.player.m_21124_(MobEffects.f_19621_).m_19564_());
		assertEquals(500, game.player.m_21124_(MobEffects.f_19605_).m_19557_());
	}

	@Test
	void theOresDestructorMinesAStoneWallAndIsSwappedLater() {
		Main game = Main.boot();
		game.run("give quameria:ores_destructors");
		// A 3x3 stone wall at z=2, with one stone corner turned to bedrock, one to dirt, and extra
		// stone behind the centre at z=3. Breaking the centre mines the 7 remaining stones of the
		// wall and nothing else.
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				game.run("setblock " + x + " " + y + " 2 minecraft:stone");
		game.run("setblock 1 66 2 minecraft:bedrock");
		game.run("setblock -1 64 2 minecraft:dirt");
		game.run("setblock 0 65 3 minecraft:stone");
		game.run("break 0 65 2");
		assertEquals(7, drops(game).stream().filter("minecraft:stone"::equals).count());
		// The solid neighbours left are the bedrock (1,1,0), the dirt (-1,-1,0) and the block
		// behind (0,0,1). The dirt therefore survives even though it sits in the mined plane.
		assertEquals(Set.of(new BlockPos(1, 1, 0), new BlockPos(-1, -1, 0), new BlockPos(0, 0, 1)), around(game, new BlockPos(0, 65, 2), false));
		int damage = game.player.m_21205_().m_41773_();
		// Damage rises by 2 only after 20 ticks. After 1000 ticks in total, the held tool is at
		// damage 0 and exactly one ores destructor is carried.
		game.run("tick 20");
		assertEquals(damage + 2, game.player.m_21205_().m_41773_());
		game.run("tick 980");
		assertEquals(0, game.player.m_21205_().m_41773_());
		assertEquals(1, count(game, KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()));
	}

	@Test
	void theOresDestructorWearsTheToolThatMinedAndSwapsOnlyAToolStillCarried() {
		Main game = Main.boot();
		game.run("give quameria:ores_destructors");
		game.run("setblock 0 65 2 minecraft:stone");
		game.run("break 0 65 2");
		// Holds on to the exact stack that mined, so its damage can still be read after the held
		// item changes.
		ItemStack tool = game.player.m_21205_();
		int damage = tool.m_41773_();
		game.run("give quameria:kyro_shield_true");
		game.run("tick 20");
		assertEquals(0, game.player.m_21205_().m_41773_());
		// The 2 points of wear land on the stack that mined, while the held stack reads 0.
		assertEquals(damage + 2, tool.m_41773_());
		game = Main.boot();
		game.run("give quameria:ores_destructors");
		game.run("setblock 0 65 2 minecraft:stone");
		game.run("break 0 65 2");
		// With the tool dropped, nothing comes back: after 1000 ticks no ores destructor is in the
		// inventory.
		game.run("drop");
		game.run("tick 1000");
		assertEquals(0, count(game, KingdomOfShadowsModItems.ORES_DESTRUCTORS.get()));
	}

	// the blocks around center (within 1) that are solid, or air, as offsets from center
	private static Set<BlockPos> around(Main game, BlockPos c, boolean air) {
		// Checks all 27 positions of the 3x3x3 block, centre included, and returns offsets rather
		// than world positions. With air=false, a mined centre is absent from the set.
		Set<BlockPos> found = new HashSet<>();
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (game.level().m_8055_(new BlockPos(c.m_123341_() + x, c.m_123342_() + y, c.m_123343_() + z)).m_60795_() == air)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	private static Set<BlockPos> mineCube(Main game, float xRot, float yRot) {
		// Refills the full cube on every call, so blocks mined by an earlier call in the same game
		// do not change later results.
		for (int x = 4; x <= 6; x++)
			for (int y = 69; y <= 71; y++)
				for (int z = 4; z <= 6; z++)
					game.level().m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		// The turn command takes the yaw first, so mineCube(game, 41, 0) sends "turn 0 41".
		game.run("turn " + yRot + " " + xRot);
		game.run("break 5 70 5");
		return around(game, new BlockPos(5, 70, 5), true);
	}

	@Test
	void theOresDestructorBreaksTheLayerOrTheWallAcrossTheLook() {
		Main game = Main.boot();
		game.run("give quameria:ores_destructors");
		Set<BlockPos> layer = new HashSet<>(), northSouth = new HashSet<>(), eastWest = new HashSet<>();
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++) {
				layer.add(new BlockPos(a, 0, b));
				northSouth.add(new BlockPos(a, b, 0));
				eastWest.add(new BlockPos(0, b, a));
			}
		// Pitch 41 and pitch -60 both mine the flat y=0 layer, while pitch 40 with yaw 180 mines
		// the wall in x and y. The switch to the layer therefore lies between 40 and 41 degrees.
		// Yaw 90 at pitch 0 mines the wall in y and z.
		assertEquals(layer, mineCube(game, 41, 0));
		assertEquals(layer, mineCube(game, -60, 0));
		assertEquals(northSouth, mineCube(game, 40, 180));
		assertEquals(eastWest, mineCube(game, 0, 90));
	}

	@Test
	void theDeleteStickRemovesMobsAndBlocksAndKillsWhoDropsIt() {
		Main game = Main.boot();
		game.run("give quameria:delete_stick 2");
		game.run("summon quameria:gyro_cow 2 64 0");
		// Two sticks are given so that one remains for the block use and the drop that follow. The
		// hit removes the cow, and using a stick turns the stone at 0 64 2 into air.
		game.run("hit 1");
		assertFalse(alive(game, "quameria:gyro_cow"));
		game.run("setblock 0 64 2 minecraft:stone");
		game.run("useon 0 64 2");
		assertTrue(game.level().m_8055_(new BlockPos(0, 64, 2)).m_60795_());
		game.run("drop");
		// Dropping the stick leaves the player at health 0.
		assertEquals(0f, game.player.m_21223_());
	}

	@Test
	void drakeeggGivesAnAieroBossSpawnEgg() {
		Main game = Main.boot();
		game.run("/drakeegg");
		assertEquals(KingdomOfShadowsModItems.AIERO_BOSS_SPAWN_EGG.get(), game.player.m_21205_().m_41720_());
	}

	@Test
	void drakeeggNeedsLevelFourAndFallsBackToAFakePlayer() {
		Main game = Main.boot();
		Item egg = KingdomOfShadowsModItems.AIERO_BOSS_SPAWN_EGG.get();
		game.server.m_129892_().performPrefixedCommand(source(game, 2, game.player), "drakeegg");
		assertEquals(0, count(game, egg));
		// Compared with the count taken just before, so the assertion holds however many eggs the
		// fake player already carries.
		int before = FakePlayerFactory.getMinecraft(game.level()).m_150109_().m_36022_(s -> s.m_41720_() == egg, 0, null);
		game.server.m_129892_().performPrefixedCommand(source(game, 4, null), "drakeegg");
		assertEquals(before + 1, FakePlayerFactory.getMinecraft(game.level()).m_150109_().m_36022_(s -> s.m_41720_() == egg, 0, null));
	}

	private static CommandSourceStack source(Main game, int permission, Entity entity) {
		// Builds a command source with output that goes nowhere, an origin at the zero vector and
		// the given permission. The entity may be null, as in the fake-player case.
		return new CommandSourceStack(message -> {
		}, Vec3.f_82478_, game.level(), permission, "Server", Component.m_237113_("Server"), game.server, entity);
	}

	@Test
	void aTankWithoutItsKeyTurnsIntoATankBlock() {
		Main game = Main.boot();
		game.run("summon quameria:tank_entity 2 64 0");
		assertTrue(game.run("interact 1").contains("[chat] IT NEED A KEY"));
		assertFalse(alive(game, "quameria:tank_entity"));
		// The tank entity is replaced by a TANK block at its own summon position, 2 64 0.
		assertEquals(KingdomOfShadowsModBlocks.TANK.get(), game.level().m_8055_(new BlockPos(2, 64, 0)).m_60734_());
	}

	@Test
	void theTankKeepsItsShapeWithTheKeyInEitherHand() {
		Main game = Main.boot();
		game.run("give quameria:tank_key");
		game.run("summon quameria:tank_entity 2 64 0");
		assertFalse(game.run("interact 1").contains("IT NEED A KEY"));
		game.run("swap");
		// After the swap the key is in the off hand, and it still prevents the message.
		assertFalse(game.run("interact 1").contains("IT NEED A KEY"));
		assertTrue(alive(game, "quameria:tank_entity"));
		game.run("swap");
		game.run("drop");
		// Splitting with limit -1 keeps trailing empty parts, so parts minus one is the number of
		// times the message appears. "x IT NEED A KEY" gives 2 parts, which means 1 time.
		assertEquals(1, game.run("interact 1").split("IT NEED A KEY", -1).length - 1);
		assertFalse(alive(game, "quameria:tank_entity"));
	}

	@Test
	void theGyroOriginalWeaponShotHittingABlockTellsTheShooter() {
		Main game = Main.boot();
		game.run("give quameria:gyro_original_weapon");
		game.run("setblock 0 65 3 minecraft:stone");
		game.run("use");
		// The projectile exists right after use, and within 5 ticks it hits the stone at 0 65 3,
		// sends its chat line and is removed.
		assertTrue(alive(game, "quameria:projectile_gyro_original_weapon"));
		assertTrue(game.run("tick 5").contains("[chat] This has no effect on the blocks"));
		assertFalse(alive(game, "quameria:projectile_gyro_original_weapon"));
	}

	@Test
	void theAieroSpawnBlockSaysItHasNoFunction() {
		Main game = Main.boot();
		game.run("setblock 0 64 2 quameria:aiero_spawn_block");
		assertTrue(game.run("useon 0 64 2").contains("[chat] This block has no function (wait for an update)"));
	}

	@Test
	void leavesBrokenWithShearsDropThemselvesBareHandedTheirSaplingAndNothingInCreative() {
		Main game = Main.boot();
		game.run("give minecraft:shears");
		for (String leaves : List.of("quameria:foufio_leaves", "quameria:ooccoo_leaves", "quameria:ouipi_leaves")) {
			game.run("setblock 0 64 2 " + leaves);
			// Each kind is broken with shears in turn, and the drops list grows across the loop;
			// each leaves id must be present after its own break.
			game.run("break 0 64 2");
			assertTrue(drops(game).contains(leaves), leaves);
		}
		game = Main.boot();
		game.player.m_150110_().f_35937_ = true;
		for (String leaves : List.of("quameria:foufio_leaves", "quameria:ooccoo_leaves", "quameria:ouipi_leaves")) {
			game.run("setblock 0 64 2 " + leaves);
			game.run("break 0 64 2");
		}
		// The fresh game has no shears, and once the ability flag is set, breaking all three kinds
		// leaves no item entities at all.
		assertEquals(List.of(), drops(game));
		// bare-handed, Ouipi leaves drop Ouipi saplings (10 %), never Foufio ones
		game = Main.boot();
		// At the stated 10 %, the chance that none of 200 breaks drops a sapling is 0.9^200, about
		// 7e-10.
		for (int i = 0; i < 200; i++) {
			game.run("setblock 0 64 2 quameria:ouipi_leaves");
			game.run("break 0 64 2");
		}
		assertTrue(drops(game).contains("quameria:ouipisapling"));
		assertFalse(drops(game).contains("quameria:foufio_sapling"));
	}
}
