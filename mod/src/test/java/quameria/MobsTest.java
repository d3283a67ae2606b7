/*
 * Summons each of the mod's mobs and bosses, then checks their spawn companions, timed effects,
 * phase counter, loot, breeding, boss bar, ranged attacks, attributes and renderers. Entities are
 * addressed by their index in the game's entity list. Lists are filtered by class through a helper
 * that keeps only living entities, and drops are gathered into a set of item types. The last test
 * walks every entity type in the "quameria" namespace, summoning each one and comparing its
 * attributes and renderer with what the mod's registration code produces.
 */
package quameria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import quameria.entity.AieroBossEntity;
import quameria.entity.ArtisanRegisEntity;
import quameria.entity.GyroCowEntity;
import quameria.entity.MiniBossGyroSbiresEntity;
import quameria.init.KingdomOfShadowsModEntityRenderers;
import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

// Mobs and bosses (spawns, deaths, interactions, renderers); and every entity type from `summon`.
class MobsTest {
	private static <T extends Entity> List<T> all(Main game, Class<T> type) {
		// Keeps the entity-list order and drops entities that are no longer alive, so get(0) is
		// the oldest living match.
		return game.entities().stream().filter(type::isInstance).map(type::cast).filter(Entity::isAlive).toList();
	}

	private static Set<Item> drops(Main game) {
		// A set, so repeated drops collapse and the result can be compared for equality with an
		// expected loot set.
		Set<Item> items = new HashSet<>();
		for (ItemEntity item : all(game, ItemEntity.class))
			items.add(item.m_32055_().m_41720_());
		return items;
	}

	@Test
	void miniBossGyroBringsItsFiveSbires() {
		Main game = Main.boot();
		game.run("summon quameria:mini_boss_gyro 5 64 5");
		// The five sbires spawn exactly at the boss's x=5, z=5. Summoning one more directly brings
		// the total to 6.
		assertEquals(5, all(game, MiniBossGyroSbiresEntity.class).stream().filter(s -> s.m_20185_() == 5 && s.m_20189_() == 5).count());
		game.run("summon quameria:mini_boss_gyro_sbires");
		assertEquals(6, all(game, MiniBossGyroSbiresEntity.class).size());
	}

	@Test
	void kyroBossIsInvisibleAtSpawnAndAgainAfter450Ticks() {
		Main game = Main.boot();
		game.run("summon quameria:kyro_boss 5 64 5");
		// Index 0 is taken by an entity present before the summon, so the boss is at index 1.
		LivingEntity boss = all(game, LivingEntity.class).get(1);
		assertEquals(1, boss.m_21124_(MobEffects.f_19609_).m_19564_());
		game.run("tick 300");
		assertFalse(boss.m_21023_(MobEffects.f_19609_));
		game.run("tick 150");
		// The spawn effect is gone by tick 300, and at tick 450 it is back with a duration of 300.
		// By tick 760 it has been renewed again.
		assertEquals(300, boss.m_21124_(MobEffects.f_19609_).m_19557_());
		// renewed every 300 ticks
		game.run("tick 310");
		assertTrue(boss.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void gyroBossRegeneratesAtSpawnThenFreezesAt400Ticks() {
		Main game = Main.boot();
		// The summon output shows regeneration at 256 for 400 ticks.
		assertTrue(game.run("summon quameria:gyro_boss 5 64 5").contains("effects minecraft:regeneration 256 (400 t)"));
		LivingEntity boss = all(game, LivingEntity.class).get(1);
		game.run("tick 399");
		// The value read from the boss is 0 after 399 ticks and 400 after the 400th, the same tick
		// at which regeneration is applied with a duration of 400.
		assertEquals(0, boss.m_146888_());
		game.run("tick 1");
		assertEquals(400, boss.m_146888_());
		assertEquals(400, boss.m_21124_(MobEffects.f_19605_).m_19557_());
		// regeneration is renewed every 400 ticks
		game.run("tick 410");
		assertTrue(boss.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void eachArtisanDeathIsAPhaseAndTheTenthIsFinal() {
		// The counter is static and outlives worlds, so it is zeroed first.
		KingdomOfShadowsModVariables.artisanregis = 0;
		Main game = Main.boot();
		game.run("summon quameria:chickow 3 64 3");
		game.run("summon quameria:artisan_regis 2 64 0");
		// its RangedAttackGoal shoots at the player
		assertTrue(game.run("attack 2").contains("quameria:artisan_regis shoots at the player"));
		assertTrue(game.run("tick 20").contains("health 20.0 -> "));
		// Index 1 is the chickow, and killing it neither sends a phase line nor moves the counter.
		game.run("kill 1");
		assertFalse(game.run("tick 10").contains("Phase"));
		assertEquals(0, KingdomOfShadowsModVariables.artisanregis);
		for (int phase = 1; phase <= 10; phase++) {
			ArtisanRegisEntity artisan = all(game, ArtisanRegisEntity.class).get(0);
			game.run("kill " + game.entities().indexOf(artisan));
			assertEquals(phase, KingdomOfShadowsModVariables.artisanregis);
			String out = game.run("tick 10");
			// The trailing newline keeps "Phase 1" from matching a longer number. The tenth kill
			// sends the FINAL line instead, and after every kill exactly one Artisan is alive
			// again.
			assertTrue(out.contains(phase < 10 ? "[chat] Phase " + phase + "\n" : "[chat] FINAL Phase"), out);
			assertEquals(1, all(game, ArtisanRegisEntity.class).size());
		}
		// the Sun goes to the dying Artisan, which is no player, so nobody gets it
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(KingdomOfShadowsModItems.THE_SUN.get())));
		game.run("tick 100");
		// 100 ticks after the final phase, the counter is back at 0.
		assertEquals(0, KingdomOfShadowsModVariables.artisanregis);
	}

	@Test
	void golemWithBagAndChickowDropWhatTheirProceduresDraw() {
		Map<String, Set<Item>> loot = Map.of("golem_with_bag", Set.of(Blocks.f_152549_.m_5456_(), Items.f_42398_, Blocks.f_50705_.m_5456_(), Items.f_151052_),
				"chickow", Set.of(Items.f_42402_, Items.f_42581_, Items.f_42454_, Items.f_42579_));
		for (Map.Entry<String, Set<Item>> mob : loot.entrySet()) {
			Main game = Main.boot();
			// 60 summon-and-kill rounds per mob; the newest mob is killed at the last index. The
			// set must equal exactly four items, so each must drop at least once and nothing else
			// may.
			for (int i = 0; i < 60; i++) {
				game.run("summon quameria:" + mob.getKey() + " 9 64 9");
				game.run("kill " + (game.entities().size() - 1));
			}
			assertEquals(mob.getValue(), drops(game), mob.getKey());
		}
	}

	@Test
	void aieroBossFliesShowsItsBossBarToPlayersInItsLevelAndShootsAieroDrak() {
		Main game = Main.boot();
		assertTrue(game.run("summon quameria:aiero_boss 2 64 0").contains("boss bar + entity.quameria.aiero_boss"));
		AieroBossEntity boss = all(game, AieroBossEntity.class).get(0);
		game.run("tick");
		// After one tick the first flag checked on the boss is set.
		assertTrue(boss.m_20068_());
		// Teleporting to another dimension removes the player from the bar, and returning adds
		// them again.
		assertTrue(game.run("tp 0 64 0 quameria:aiero_dimension").contains("boss bar - entity.quameria.aiero_boss"));
		assertTrue(game.run("tp 0 64 0 minecraft:overworld").contains("boss bar + entity.quameria.aiero_boss"));
		// its RangedAttackGoal shoots an Aiero Drak (its performRangedAttack), which flies into the player
		String shot = game.run("attack " + game.entities().indexOf(boss));
		// The shot is an Aiero Drak projectile starting at x 2.0. Within 20 ticks it hits the
		// player, whose health drops below 20.0.
		assertTrue(shot.contains("quameria:aiero_boss shoots at the player") && shot.contains(" quameria:projectile_gyro_item_aiero_drak at 2.0 "), shot);
		String hit = game.run("tick 20");
		assertTrue(hit.contains("health 20.0 -> ") && hit.contains(" quameria:projectile_gyro_item_aiero_drak"), hit);
		game.run("hit " + game.entities().indexOf(boss));
		// One hit brings the bar to 0.999. After the kill, the Light Plant drops, and the bar is
		// removed within 20 ticks.
		assertTrue(game.run("tick").contains("boss bar entity.quameria.aiero_boss: 0.999"));
		game.run("kill " + game.entities().indexOf(boss));
		assertTrue(drops(game).contains(KingdomOfShadowsModItems.LIGHT_PLANT.get()));
		assertTrue(game.run("tick 20").contains("boss bar - entity.quameria.aiero_boss"));
	}

	@Test
	void gyroCowsFedGyroWheatHaveACalfAndPiglineKeepsItsAxeAndGold() {
		Main game = Main.boot();
		game.run("summon quameria:gyro_cow 3 64 3");
		game.run("summon quameria:gyro_cow 4 64 4");
		List<GyroCowEntity> cows = all(game, GyroCowEntity.class);
		game.run("give minecraft:wheat");
		game.run("interact 2");
		// Plain wheat does not put the second cow in love, while Gyro Wheat does for the first and
		// uses one of the 3, leaving 2.
		assertFalse(cows.get(1).isInLove());
		game.run("give quameria:gyro_wheat 3");
		game.run("interact 1");
		assertTrue(cows.get(0).isInLove());
		assertEquals(2, game.player.m_21205_().m_41613_());
		// a cow in love with no partner fed Gyro Wheat has no calf; two have a baby Gyro Cow and leave love
		assertFalse(game.run("tick").contains("quameria:gyro_cow"));
		game.run("interact 2");
		// A tick with one cow in love spawns nothing. Once the second is fed, a baby appears at
		// the first cow's position, 3 64 3, and both leave love.
		assertTrue(game.run("tick").contains(" quameria:gyro_cow (baby) at 3.0 64.0 3.0"));
		assertFalse(cows.get(0).isInLove() || cows.get(1).isInLove());
		game.run("summon quameria:pigline 6 64 6");
		// Index 4 follows the player's slot, the two cows and the baby.
		LivingEntity pigline = all(game, LivingEntity.class).get(4);
		assertSame(Items.f_42433_, pigline.m_21205_().m_41720_());
		game.run("kill 4");
		assertTrue(drops(game).contains(Items.f_42417_));
	}

	@Test
	void everyEntityTypeSummonsWithItsAttributesAndHasTheRendererOfItsProvider() throws Exception {
		Main game = Main.boot();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(ModLoader.LAYER_DEFINITIONS));
		KingdomOfShadowsModEntityRenderers.registerEntityRenderers(new EntityRenderersEvent.RegisterRenderers(providers));
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("quameria")).toList();
		assertEquals(21, ids.size());
		// 21 ids and 21 providers, so each type registered in the namespace has exactly one
		// renderer provider.
		assertEquals(21, providers.size());
		for (ResourceLocation id : ids) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertTrue(game.run("summon " + id + " 20 64 20").contains(" " + id + " at 20.0 64.0 20.0"), id.toString());
			// Takes the last match, so entities of the same type summoned earlier in this game,
			// for instance as a boss's companions, are skipped.
			Entity entity = game.entities().stream().filter(e -> e.m_6095_() == type).reduce((a, b) -> b).get();
			if (entity instanceof LivingEntity living) {
				// Calls each living entity class's static createAttributes by reflection and
				// builds the supplier. A class without that method throws, which fails the test.
				AttributeSupplier attributes = ((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
				for (Map.Entry<Attribute, Double> value : attributes.getValues().entrySet())
					assertEquals(value.getValue(), living.m_21051_(value.getKey()).getBaseValue(), id + " " + value.getKey());
				// Current health must equal the supplier's value for that attribute.
				assertEquals(attributes.getValues().get(Attributes.f_22276_), (double) living.m_21223_(), id.toString());
			}
			EntityRenderer renderer = ModLoader.ENTITY_RENDERERS.get(type);
			assertNotNull(renderer, id.toString());
			// The registered renderer must be of the class that the provider creates from a fresh
			// context, and it must return non-null for the summoned entity.
			assertSame(providers.get(type).m_174009_(context).getClass(), renderer.getClass(), id.toString());
			assertNotNull(renderer.m_5478_(entity), id.toString());
		}
	}
}
