/*
 * An armor set whose pieces share one material definition: each constructor builds an anonymous
 * ArmorMaterial, with per-slot values taken from four-entry arrays indexed by the slot's
 * m_20749_() value, and hands it to ArmorItem with that piece's EquipmentSlot. The four nested
 * classes differ only in slot. Only Helmet overrides Forge's onArmorTick, running a procedure for
 * the wearer on each tick it is worn.
 */
package quameria.item;

import quameria.init.KingdomOfShadowsModTabs;
import quameria.procedures.KyroShieldArmorEvenementDeTickDuCasqueProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class KyroShieldArmorItem extends ArmorItem {
	public KyroShieldArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh anonymous material is made for each piece; every instance returns the same
		// values, so nothing depends on which one a piece holds.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440; an index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// An id with no namespace falls in the minecraft namespace, so this looks up the
				// vanilla equip sound from the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "kyro_shield_armor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends KyroShieldArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The world and stack are ignored; the procedure receives only the wearing player.
			KyroShieldArmorEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends KyroShieldArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB));
		}
	}

	public static class Leggings extends KyroShieldArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB));
		}
	}

	public static class Boots extends KyroShieldArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(KingdomOfShadowsModTabs.TAB_KYRO_TAB));
		}
	}
}
