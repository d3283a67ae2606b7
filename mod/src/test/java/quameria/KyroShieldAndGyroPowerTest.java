/*
 * Opens the Gyro Power and Kyro Shield screens through items and keys, clicks their buttons, and
 * checks the shield's status and level statics, chat lines, effects, health and shield damage
 * under mob attacks. Because those statics live outside any booted world, the tests set them
 * before booting and reset them after each test. Level and status changes are traced through the
 * double run that every button click causes. The last two tests check the helmet's effects and the
 * light armor set.
 */
package quameria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

// Gyro Power and the Kyro Shield (keys, screens, buttons, levels, blocking, armor).
// The screens' buttons run their procedure on the server (the packet) and then on the client (handleButtonAction),
// on the same statics, as in single-player: one level-up click moves the level twice.
class KyroShieldAndGyroPowerTest {
	/**
	 * The statics are set before boot so that the new world starts with this status and level. The
	 * shield is then given, so it ends up in the main hand unless a test swaps it.
	 */
	private static Main shield(double status, double level) {
		KingdomOfShadowsModVariables.kyroshieldtext = status;
		KingdomOfShadowsModVariables.kyroshieldlv = level;
		Main game = Main.boot();
		game.run("give quameria:kyro_shield_true");
		return game;
	}

	// the statics outlive the world: leave the shield off for the other tests
	@AfterEach
	void switchTheShieldOff() {
		KingdomOfShadowsModVariables.kyroshieldtext = 0;
		KingdomOfShadowsModVariables.kyroshieldlv = 0;
		// The Gyro Power counter is also static, so it is cleared here too.
		KingdomOfShadowsModVariables.gyro_drop_power = 0;
	}

	private static String ticks(Main game, int n) {
		return game.run("tick " + n);
	}

	@Test
	void gyroDropOpensGyroPowerAndItsFirstButtonPowersUpForHundredTicks() {
		KingdomOfShadowsModVariables.gyro_drop_power = 0;
		Main game = Main.boot();
		game.run("give quameria:gyro_drop");
		// Using the Gyro Drop opens the screen, and button 0 raises the counter to 1 and applies
		// the effect at amplifier 20.
		assertTrue(game.run("use").contains("screen opened: GyroPowerScreen \"GyroPower\""));
		assertTrue(game.run("click 0").contains("[chat] POWER UP !"));
		assertEquals(1, KingdomOfShadowsModVariables.gyro_drop_power);
		assertEquals(20, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		// The effect lasts exactly 100 ticks: it is still present after 99 and gone after the
		// 100th.
		ticks(game, 99);
		assertTrue(game.player.m_21023_(MobEffects.f_19600_));
		ticks(game, 1);
		assertFalse(game.player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void gyroDropOnABlockKeyRAndTheResetButton() {
		KingdomOfShadowsModVariables.gyro_drop_power = 0;
		Main game = Main.boot();
		// R opens nothing before the Gyro Drop has been used on a block. After "useon", it opens
		// Gyro Power.
		assertFalse(game.run("key key.quameria.r").contains("screen opened"));
		game.run("give quameria:gyro_drop");
		assertTrue(game.run("useon 0 63 0").contains("[chat] Press On The Key R"));
		assertTrue(game.run("key key.quameria.r").contains("screen opened: GyroPowerScreen"));
		// With the counter already at 1, button 0 gives neither the message nor the effect. Button
		// 2 clears the counter back to 0.
		KingdomOfShadowsModVariables.gyro_drop_power = 1;
		assertFalse(game.run("click 0").contains("POWER UP"));
		assertFalse(game.player.m_21023_(MobEffects.f_19600_));
		assertTrue(game.run("click 2").contains("[chat] Reset !"));
		assertEquals(0, KingdomOfShadowsModVariables.gyro_drop_power);
	}

	@Test
	void keyPOpensShieldConfigAndItsButtonsEnableAndLevelTheShield() {
		Main game = shield(0, 0);
		assertTrue(game.run("key key.quameria.kyro_shield_open_p").contains("screen opened: ShieldConfigScreen \"ShieldConfig\""));
		assertTrue(game.run("click 0").contains("[chat] Enabled"));
		assertEquals(1, KingdomOfShadowsModVariables.kyroshieldtext);
		assertTrue(game.run("click 4").contains("[chat] [Statut] : Activé"));
		// The double run moves the level from 0 to 1 on the server, which sends the "Level 1"
		// line, and then to 2 on the client, so the static ends at 2.
		assertTrue(game.run("click 2").contains("[chat] [Kyro Shield] gone to Level 1"));
		assertEquals(2, KingdomOfShadowsModVariables.kyroshieldlv);
		assertTrue(game.run("click 5").contains("[chat] [Level] : 2"));
	}

	@Test
	void shieldLevelsStopAtThreeAndZeroAndTheShieldIsNeededInHand() {
		Main game = shield(1, 2);
		assertTrue(game.run("use").contains("screen opened: ShieldConfigScreen"));
		// Starting at level 2, the two runs of one click go 2 to 3 (with its message) and then
		// stop at 3. A second click therefore sends nothing.
		assertTrue(game.run("click 2").contains("gone to Level 3"));
		assertFalse(game.run("click 2").contains("[chat]"));
		assertEquals(3, KingdomOfShadowsModVariables.kyroshieldlv);
		// Going down, one click takes the level from 3 to 2 and then to 1. The next goes from 1 to
		// 0 and then stays at 0, and a third click sends nothing.
		assertTrue(game.run("click 3").contains("[chat] [Kyro Shield] Ground Level 2"));
		assertEquals(1, KingdomOfShadowsModVariables.kyroshieldlv);
		assertTrue(game.run("click 3").contains("[chat] [Kyro Shield] Ground Level 0"));
		assertFalse(game.run("click 3").contains("[chat]"));
		assertEquals(0, KingdomOfShadowsModVariables.kyroshieldlv);
		assertTrue(game.run("click 1").contains("[chat] Disabled"));
		assertTrue(game.run("click 4").contains("[chat] [Statut] : Désactivé"));
		Main empty = Main.boot();
		// A world without the shield in hand opens no screen on P.
		assertFalse(empty.run("key key.quameria.kyro_shield_open_p").contains("screen opened"));
	}

	@Test
	void resetKeyWithTheShieldInHandResetsIt() {
		Main game = shield(1, 3);
		// R, with the Gyro Drop in the main hand and the shield in the off hand, opens Gyro Power and leaves the shield as it is
		game.run("swap");
		game.run("give quameria:gyro_drop");
		String out = game.run("key key.quameria.r");
		assertTrue(out.contains("screen opened: GyroPowerScreen") && !out.contains("RESET"), out);
		assertEquals(3, KingdomOfShadowsModVariables.kyroshieldlv);
		game.run("close");
		// With the shield back in the main hand, the reset key sets both level and status to 0.
		assertTrue(game.run("key key.quameria.reset").contains("[chat] [Kyro Shield] has been {RESET}"));
		assertEquals(0, KingdomOfShadowsModVariables.kyroshieldlv);
		assertEquals(0, KingdomOfShadowsModVariables.kyroshieldtext);
		KingdomOfShadowsModVariables.kyroshieldlv = 3;
		Main empty = Main.boot();
		// Without a shield, the reset key sends nothing, and the level of 3 set by hand survives.
		assertFalse(empty.run("key key.quameria.reset").contains("[chat]"));
		assertEquals(3, KingdomOfShadowsModVariables.kyroshieldlv);
	}

	@Test
	void atLevelZeroAnAttackTakesTheBlockingShieldForTwentyTicks() {
		Main game = shield(1, 0);
		// Damage is set to 100 so that the test can check the returned shield keeps it.
		game.player.m_21205_().m_41721_(100);
		game.run("summon quameria:pigline");
		// "use" opens the config screen and starts the block, and "close" shuts the screen so the
		// attack can be made.
		game.run("use");
		game.run("close");
		assertTrue(game.run("attack 1").contains("[chat] Nothing Can Be Protected Increased Your Level!"));
		assertTrue(game.player.m_21205_().m_41619_());
		// The hit lands anyway: 20 health drops to 13, and the shield leaves the hand.
		assertEquals(13.0f, game.player.m_21223_());
		// a second hit takes nothing, so nothing more comes back
		game.run("attack 1");
		ticks(game, 19);
		assertTrue(game.player.m_21205_().m_41619_());
		ticks(game, 1);
		assertEquals(KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get(), game.player.m_21205_().m_41720_());
		assertEquals(100, game.player.m_21205_().m_41773_());
		// The returned shield keeps its 100 damage, and exactly one copy is in the inventory, so
		// nothing was duplicated.
		assertEquals(1, game.player.m_150109_().m_36022_(s -> s.m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get(), 0, null));
	}

	@Test
	void blockingAtLevelsOneAndTwoWearsTheShieldOnlyWhenEnabledAndBlocking() {
		Main game = shield(1, 1);
		game.run("summon quameria:pigline");
		game.run("attack 1");
		// An unblocked hit costs 7 health, 20 to 13, and leaves the shield unworn.
		assertEquals(13.0f, game.player.m_21223_());
		assertEquals(0, game.player.m_21205_().m_41773_());
		game.run("use");
		game.run("close");
		game.run("attack 1");
		assertEquals(13.0f, game.player.m_21223_());
		// A blocked hit keeps health at 13 and adds 4 + 8 = 12 damage.
		assertEquals(4 + 8, game.player.m_21205_().m_41773_());
		KingdomOfShadowsModVariables.kyroshieldtext = 0;
		game.run("attack 1");
		// With the status off, the next blocked hit adds 8, bringing damage from 12 to 20.
		assertEquals(12 + 8, game.player.m_21205_().m_41773_());
		KingdomOfShadowsModVariables.kyroshieldtext = 1;
		KingdomOfShadowsModVariables.kyroshieldlv = 2;
		game.run("attack 1");
		assertTrue(game.player.m_21205_().m_41619_());
		ticks(game, 20);
		// At level 2 the shield leaves the hand, and 20 ticks later the hit's 7 arrives scaled by
		// 0.2: 13 - 1.4 = 11.6.
		assertEquals(13.0f - 7 * 0.2f, game.player.m_21223_(), 1e-4);
	}

	@Test
	void blockingTouchesOnlyTheKyroShieldInUseAndItsLateImpactLandsOnce() {
		Main game = shield(1, 1);
		game.run("swap");
		game.run("give quameria:ores_destructors");
		game.run("summon quameria:pigline");
		game.run("use");
		game.run("close");
		game.run("attack 1");
		assertEquals(0, game.player.m_21205_().m_41773_());
		// Only the off-hand shield in use is worn, going from 600 to 608, while the main-hand tool
		// stays at 0.
		assertEquals(600 + 8, game.player.m_21206_().m_41773_());
		KingdomOfShadowsModVariables.kyroshieldlv = 2;
		game.run("attack 1");
		assertTrue(game.player.m_21206_().m_41619_());
		assertEquals(0, game.player.m_21205_().m_41773_());
		// a weak hit does not break the blocking shield: its impact, 20 ticks later, lands once
		game = shield(1, 2);
		game.run("summon quameria:mini_boss_gyro_sbires");
		game.run("use");
		game.run("close");
		game.run("attack 1");
		ticks(game, 40);
		// The weak hit's 2 points, scaled by 0.2, are taken once over 40 ticks: 20 - 0.4 = 19.6.
		assertEquals(20.0f - 2 * 0.2f, game.player.m_21223_(), 1e-4);
	}

	@Test
	void theKyroShieldHelmetGivesFourEffects() {
		Main game = Main.boot();
		game.run("wear quameria:kyro_shield_armor_helmet");
		ticks(game, 1);
		for (MobEffect effect : new MobEffect[] { MobEffects.f_19617_, MobEffects.f_19616_, MobEffects.f_19605_, MobEffects.f_19611_ }) {
			// Each of the four effects has amplifier 3 and a duration of 300 ticks after a single
			// tick.
			assertEquals(3, game.player.m_21124_(effect).m_19564_());
			assertEquals(300, game.player.m_21124_(effect).m_19557_());
		}
	}

	@Test
	void theFullLightArmorSetMakesThePlayerInvulnerable() {
		Main game = Main.boot();
		game.run("wear quameria:light_armor_helmet");
		game.run("wear quameria:light_armor_chestplate");
		game.run("wear quameria:light_armor_leggings");
		ticks(game, 1);
		// With three pieces, the ability flag stays false and a Pigline hit takes 1.4 health,
		// where an unarmored player loses 7 from the same hit.
		assertFalse(game.player.m_150110_().f_35934_);
		// three pieces are armor only: a Pigline's hit goes through it, the armor points capped at 20
		game.run("summon quameria:pigline 0 64 -3");
		assertTrue(game.run("attack 1").contains("health 20.0 -> 18.6"));
		game.run("wear quameria:light_armor_boots");
		ticks(game, 1);
		// The flag becomes true only once the boots complete the set.
		assertTrue(game.player.m_150110_().f_35934_);
	}
}
