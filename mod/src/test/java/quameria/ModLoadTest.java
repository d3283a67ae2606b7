/*
 * Boots the game with Main.boot() and checks that the mod loaded and filled its registries. It
 * looks at the mod instance and at the light ingot, reached both through its holder and by id, and
 * checks that a give leaves the ingot in the main hand. It also checks quameria entry counts per
 * registry, three key mappings and a command list that names drakeegg.
 */
package quameria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import quameria.init.KingdomOfShadowsModItems;

class ModLoadTest {
	/**
	 * Counts only keys whose m_135827_() equals quameria, so keys with any other m_135827_() value
	 * are not counted.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("quameria")).count();
	}

	@Test
	void theGameLoadsTheModAndFillsItsRegistries() {
		Main game = Main.boot();
		assertInstanceOf(KingdomOfShadowsMod.class, ModLoader.getMods().get(0).getMod());
		assertEquals(KingdomOfShadowsModItems.LIGHT_INGOT.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("quameria:light_ingot")));
		assertTrue(game.run("give quameria:light_ingot").contains("quameria:light_ingot"));
		assertEquals(KingdomOfShadowsModItems.LIGHT_INGOT.get(), game.player.m_21205_().m_41720_());
	}

	@Test
	void everyRegistryHoldsTheNewestIds() {
		Main game = Main.boot();
		// Items are checked only against a lower bound of 130, while the five registries below
		// must match exactly.
		assertTrue(count(ForgeRegistries.ITEMS) >= 130);
		assertEquals(List.of(69L, 21L, 9L, 6L, 7L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.MENU_TYPES),
				count(ForgeRegistries.BIOMES), count(ForgeRegistries.FEATURES)));
		assertEquals(3, ModLoader.KEY_MAPPINGS.size());
		assertTrue(game.run("registry commands").contains("drakeegg"));
	}
}
