/*
 * Each test boots a fresh game, drives it with text commands through Main.run and checks the
 * printed output, the world's MapVariables, the player's inventory or a block's energy capability.
 * The fusion helper prepares a game with mob fusion switched on or off through its screen, and
 * later steps count hearts and Chickows against that setting.
 * KingdomOfShadowsModVariables.realistic_minecraft is static and outlives a boot, so the realist
 * test resets it before booting.
 */
package quameria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import quameria.entity.ChickowEntity;
import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;
import quameria.network.KingdomOfShadowsModVariables.MapVariables;
import quameria.network.KingdomOfShadowsModVariables.PlayerVariables;
import quameria.procedures.ThirstAfficherLoverlayEnJeuProcedure;
import quameria.procedures.Thirstlv8AfficherLoverlayEnJeuProcedure;
import quameria.procedures.Thirstlv8halfAfficherLoverlayEnJeuProcedure;

// The setting GUIs (mob bucket, mob fusion, realist), mob fusion into a Chickow, the thirst HUD's decision,
// the structure stick, the auto crafting table, the FE generator and the solar panel.
// `give` puts the stack in the main hand and moves what the hand held to a free slot, so two gives hold two items.
class SettingsAndMachinesTest {
	/**
	 * Sums m_41613_() over each stack in f_35974_ whose m_41720_() is exactly item, so one stack
	 * of 3 hearts counts as 3 and two stacks of 1 count as 2.
	 */
	private static int count(Main game, Item item) {
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static long chickows(Main game) {
		return game.entities().stream().filter(e -> e instanceof ChickowEntity).count();
	}

	private static int energy(Main game, BlockPos pos) {
		// orElse(null) makes the next line throw NullPointerException when the block entity has no
		// energy capability, and m_7702_ returning null throws here, so a generator or panel must
		// be placed at pos first.
		IEnergyStorage storage = game.level().m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		return storage.getEnergyStored();
	}

	/**
	 * Button 0 enables and button 1 disables; the chat line and mob_fusion (1 or 0) are both
	 * checked before the game is returned, and the screen is closed first.
	 */
	private static Main fusion(boolean on) {
		Main game = Main.boot();
		game.run("give quameria:mob_fusion_setting");
		assertTrue(game.run("use").contains("screen opened: MobFusionSettingGUIScreen"));
		assertTrue(game.run(on ? "click 0" : "click 1").contains(on ? "[chat] [Mob Fusion] Is Enable" : "[chat] [Mob Fusion] Is Disable"));
		game.run("close");
		assertEquals(on ? 1 : 0, MapVariables.get(game.level()).mob_fusion);
		return game;
	}

	@Test
	void mobBucketSettingSwitchesTheWorldsSettingAndGivesOrTakesTheInfosItem() {
		Main game = Main.boot();
		Item infos = KingdomOfShadowsModItems.MOB_BUCKET_INFOS_MOB.get();
		game.run("give quameria:mob_bucket_setting");
		assertTrue(game.run("use").contains("screen opened: MobBucketSettingGUIScreen"));
		assertTrue(game.run("click 0").contains("[chat] The Function [Mob Bucket] Is Enable"));
		assertEquals(1, MapVariables.get(game.level()).mob_bucket);
		// The infos item arrives on the tenth tick after enabling: none after 9 ticks, one after
		// the 10th.
		game.run("tick 9");
		assertEquals(0, count(game, infos));
		game.run("tick 1");
		assertEquals(1, count(game, infos));
		assertTrue(game.run("click 1").contains("[chat] The Function [Mob Bucket] Is Disable"));
		assertEquals(0, MapVariables.get(game.level()).mob_bucket);
		// The count drops from 1 to 0 after 10 ticks with the setting off, so disabling also takes
		// the infos item away.
		game.run("tick 10");
		assertEquals(0, count(game, infos));
		game.run("close");
		game.run("give quameria:mob_bucket_infos_mob");
		// The infos item, used on its own, lists the covered mobs in chat.
		assertTrue(game.run("use").contains("[chat] 6 Mob : villager,iron golem,slime,chicken,cow"));
		// Each listed mob must have its bucket item registered under one of these ids; the id is
		// the failure message.
		for (String id : new String[] {"villager_bucket", "iron_golem_bucket", "zslime_bucket", "y_chicken_bucket", "ycow_bucket"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("quameria", id)), id);
	}

	@Test
	void withFusionOnAHeartUsedWithBothHeartsTakesThemAndSpawnsAChickowAtThePlayer() {
		Main game = fusion(true);
		game.run("give quameria:chicken_heart");
		game.run("give quameria:cowheart");
		// By the give order in the class comment, the cow heart is in the main hand and the
		// chicken heart in another slot when use runs; the output names the spawned entity id.
		assertTrue(game.run("use").contains("quameria:chickow"));
		assertEquals(1, chickows(game));
		Entity chickow = game.entities().stream().filter(e -> e instanceof ChickowEntity).findFirst().get();
		// The Chickow spawns at the player's m_20186_() value.
		assertEquals(game.player.m_20186_(), chickow.m_20186_());
		// A sum of 0 shows that the one fusion consumed one heart of each kind.
		assertEquals(0, count(game, KingdomOfShadowsModItems.CHICKEN_HEART.get()) + count(game, KingdomOfShadowsModItems.COWHEART.get()));
		game.run("give quameria:mob_fusion_book");
		// After a fusion, the book lists Chickow in chat.
		assertTrue(game.run("use").contains("[chat] Mob Fusion : Chickow"));
	}

	@Test
	void fusionNeedsTheSettingAndBothHeartsAndOneUseFusesOnePair() {
		Main off = fusion(false);
		off.run("give quameria:chicken_heart");
		off.run("give quameria:cowheart");
		off.run("use");
		assertEquals(0, chickows(off));
		// With fusion off nothing spawns and the cow heart, 1 before use, is still 1.
		assertEquals(1, count(off, KingdomOfShadowsModItems.COWHEART.get()));

		Main one = fusion(true);
		one.run("give quameria:chicken_heart 3");
		one.run("use");
		// Three chicken hearts and no cow heart: no Chickow, and all 3 hearts stay.
		assertEquals(0, chickows(one));
		assertEquals(3, count(one, KingdomOfShadowsModItems.CHICKEN_HEART.get()));

		// with two pairs, one use fuses one pair
		Main two = fusion(true);
		two.run("give quameria:chicken_heart 2");
		two.run("give quameria:cowheart 2");
		two.run("use");
		assertEquals(1, chickows(two));
		// 2 cow hearts minus the 1 used by the single fusion leaves 1.
		assertEquals(1, count(two, KingdomOfShadowsModItems.COWHEART.get()));
	}

	@Test
	void realistSettingSwitchesTheThirstHudOutsideCreative() {
		// Reset because the field is static: a value of 1 left by an earlier test in the same JVM
		// would otherwise carry into this boot.
		KingdomOfShadowsModVariables.realistic_minecraft = 0;
		Main game = Main.boot();
		game.run("give quameria:realist_setting");
		assertTrue(game.run("use").contains("screen opened: RealistSettingGUIScreen"));
		assertTrue(game.run("click 0").contains("[chat] Function [Realist Minecraft] Is Enable"));
		assertEquals(1, KingdomOfShadowsModVariables.realistic_minecraft);
		assertTrue(ThirstAfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
		game.localPlayer.m_150110_().f_35937_ = true;
		// With f_35937_ set on m_150110_(), the HUD procedure returns false even though the
		// setting is on.
		assertFalse(ThirstAfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
		// Cleared again so the disable check below depends on the setting alone.
		game.localPlayer.m_150110_().f_35937_ = false;
		assertTrue(game.run("click 1").contains("[chat] Function [Realist Minecraft] Is Disable"));
		assertFalse(ThirstAfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
	}

	@Test
	void thirstDropsFollowThePlayersThirstAndTheHudProceduresRunEachFrame() {
		Main game = Main.boot();
		PlayerVariables vars = game.localPlayer.getCapability(KingdomOfShadowsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The capability lookup uses orElse(null), so a missing capability fails here rather than
		// as a NullPointerException later.
		assertNotNull(vars);
		// At boot neither drop overlay's procedure returns true.
		assertFalse(Thirstlv8AfficherLoverlayEnJeuProcedure.execute(game.localPlayer) || Thirstlv8halfAfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
		vars.half_thirst = 1;
		game.run("tick");
		// the empty-drop overlay's procedure turns a half drop into thirst 1 as the frame is drawn (it writes the player's variables)
		assertEquals(1, vars.thirst);
		// With thirst 1 and half_thirst 1 both procedures return true.
		assertTrue(Thirstlv8AfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
		assertTrue(Thirstlv8halfAfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
		vars.half_thirst = 0;
		game.localPlayer.m_150110_().f_35937_ = true;
		// half_thirst and f_35937_ are both changed before this check, so it does not show which
		// of the two alone makes the procedure return false.
		assertFalse(Thirstlv8AfficherLoverlayEnJeuProcedure.execute(game.localPlayer));
	}

	@Test
	void structureStickOpensItsScreenAndItsButtonsDoNothingMore() {
		Main game = Main.boot();
		game.run("give quameria:structure_stick");
		assertTrue(game.run("use").contains("screen opened: StructureChoiseScreen \"StructureChoise\""));
		// Both button outputs are joined so the single check below covers both clicks.
		String clicks = game.run("click 0") + game.run("click 1");
		assertTrue(clicks.contains("clicked \"gui.quameria.structure_choise.button_piglin_boss_structure\""));
		assertFalse(clicks.contains("[chat]") || clicks.contains("error"));
	}

	@Test
	void autoCraftingTableOpensItsScreenAndItsButtonListsTheRecipe() {
		Main game = Main.boot();
		game.run("setblock 2 64 0 quameria:foufio_auto_crafting_table");
		assertTrue(game.run("useon 2 64 0").contains("screen opened: CraftingTableAutoGuiScreen"));
		// Button 0 prints the recipe's two ingredients in chat.
		assertTrue(game.run("click 0").contains("[chat] RECIPE : Gyro Bread , Iron Ingot"));
	}

	@Test
	void generatorOpensItsScreenAndAddsAMillionFeEachTick() {
		Main game = Main.boot();
		BlockPos pos = new BlockPos(3, 64, 0);
		game.run("setblock 3 64 0 quameria:generator");
		assertTrue(game.run("useon 3 64 0").contains("screen opened: FeGeneratorGUIScreen \"Generator\""));
		game.run("close");
		// The screen is closed before ticking; energy starts at 0, so 3 ticks at 1,000,000 FE each
		// give 3,000,000.
		game.run("tick 3");
		assertEquals(3000000, energy(game, pos));
	}

	@Test
	void solarPanelAddsTenFeEachTickOnlyByDayUnderOpenSky() {
		Main game = Main.boot();
		BlockPos open = new BlockPos(4, 64, 0), roofed = new BlockPos(6, 64, 0);
		game.run("setblock 4 64 0 quameria:solar_panel_version_1");
		game.run("setblock 6 64 0 quameria:solar_panel_version_1");
		// Stone 6 blocks above the second panel roofs it, while the panel at 4 64 0 keeps open
		// sky.
		game.run("setblock 6 70 0 minecraft:stone");
		assertTrue(game.run("useon 4 64 0").contains("screen opened: FeSolarPanelGUIScreen \"Solar Panel\""));
		game.run("close");
		game.run("tick 5");
		// 5 ticks at 10 FE each give 50; the roofed panel stays at 0.
		assertEquals(50, energy(game, open));
		assertEquals(0, energy(game, roofed));
		game.run("tick 12400");
		int dusk = energy(game, open);
		// After 12,405 ticks at most 124,050 FE can be stored, so more than 100,000 means the open
		// panel produced on over 10,000 of them.
		assertTrue(dusk > 100000);
		game.run("tick 100");
		// An unchanged value after 100 more ticks shows production has stopped for the night.
		assertEquals(dusk, energy(game, open));
	}
}
