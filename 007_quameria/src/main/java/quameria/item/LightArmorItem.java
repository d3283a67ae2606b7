/*
 * Declares four armor pieces, for head, chest, legs and feet, that share one anonymous
 * ArmorMaterial built in the abstract base constructor. They differ only in slot and tooltip text.
 * Every piece uses the same texture path. From onArmorTick, each piece runs
 * LightArmorEvenementDeTickDuCasqueProcedure on the wearing player, so that procedure's full-set
 * check is reached from whichever pieces are worn.
 */
package quameria.item;

import java.util.List;

import quameria.init.KingdomOfShadowsModItems;
import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.LightArmorEvenementDeTickDuCasqueProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LightArmorItem extends ArmorItem {
	public LightArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is built on each constructor call, so each piece instance holds
		// its own material with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Table lookup indexed by slot.m_20749_(), then scaled by 100; index 0 gives 13 *
				// 100 = 1300, and index 3 gives 11 * 100 = 1100.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 100;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing with no scaling; index 2 yields 555, and the other three indexes
				// yield 1000.
				return new int[]{1000, 1000, 555, 1000}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 50;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// item.armor.equip_netherite in Forge's sound event registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// LIGHT_INGOT is resolved through get() at call time, so the item must already be
				// registered when this is asked.
				return Ingredient.m_43927_(new ItemStack(KingdomOfShadowsModItems.LIGHT_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "light_armor";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 5f;
			}
		}, slot, properties);
	}

	public static class Helmet extends LightArmorItem {
		public Helmet() {
			// Every piece passes TAB_AIERO_TAB, m_41486_() and its own EquipmentSlot, which
			// ArmorItem keeps alongside the shared material.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("A helmet with a very high resistance"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns one path for every piece and ignores the slot and type arguments, so all
			// layers resolve to lightarmor.png.
			return "quameria:textures/entities/lightarmor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this each tick for a worn piece, and all four pieces call the same
			// procedure, so a full set runs it four times per tick.
			LightArmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends LightArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("A chestplate with a very high resistance"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "quameria:textures/entities/lightarmor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			LightArmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Leggings extends LightArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("A leggings with a very high resistance"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "quameria:textures/entities/lightarmor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			LightArmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Boots extends LightArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_AIERO_TAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Boots with a very high resistance"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "quameria:textures/entities/lightarmor.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			LightArmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}
}
