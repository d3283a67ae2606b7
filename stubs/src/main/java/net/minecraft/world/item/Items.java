// Stand-in for Minecraft Items: the vanilla items the mod names, and a BlockItem for each vanilla block; all registered in ForgeRegistries.ITEMS under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain Item here, not Minecraft's AirItem; air is mapped to it below by hand.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_())));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_42433_ = register("golden_axe", new AxeItem(Tiers.GOLD, 6.0f, -3.0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238).m_41491_(CreativeModeTab.f_40756_)));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_())));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_())));
	/**
	 * Minecraft's raw chicken also has a chance to give Hunger; that effect is absent here.
	 */
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38757_().m_38767_())));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

	static {
		Item.BY_BLOCK.put(Blocks.f_50016_, f_41852_);
		// Each unmapped non-liquid minecraft block gets a plain BlockItem in one tab; Minecraft
		// leaves some blocks without items and spreads them over tabs.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (id.m_135827_().equals("minecraft") && !Item.BY_BLOCK.containsKey(block) && !(block instanceof LiquidBlock))
				register(id.m_135815_(), new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
		}
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
