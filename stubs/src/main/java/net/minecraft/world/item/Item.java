// Stand-in for Minecraft Item: an item type with its properties (tab, stack size, durability, rarity, food, fire resistance) and the actions a mod item overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** The item form of each block; a BlockItem puts itself here when made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	private final Item craftingRemainingItem;
	private final CreativeModeTab category;
	private final Rarity rarity;
	private final FoodProperties foodProperties;
	private final boolean isFireResistant;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.category = properties.category;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
		this.isFireResistant = properties.isFireResistant;
	}

	/** The item form of a block (air if it has none); the vanilla block items are made first. */
	public static Item m_41439_(Block block) {
		Item air = Items.f_41852_;
		Item item = BY_BLOCK.get(block);
		return item != null ? item : air;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// ---- properties ----

	public int m_41459_() {
		return maxStackSize;
	}

	public int getMaxStackSize(ItemStack stack) {
		return m_41459_();
	}

	public int m_41462_() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return m_41462_();
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public boolean isDamageable(ItemStack stack) {
		return m_41465_();
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public FoodProperties m_41473_() {
		return foodProperties;
	}

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		return m_41473_();
	}

	public Item m_41469_() {
		return craftingRemainingItem;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return m_41470_() ? new ItemStack(m_41469_()) : ItemStack.f_41583_;
	}

	public boolean m_5812_(ItemStack stack) {
		// Always false here, unlike Minecraft, where a stack glints when it is enchanted.
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// ---- actions ----

	/** Right-click in the air: food starts being eaten, anything else passes. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36324_().needsFood() || m_41473_().canAlwaysEat() || player.m_150110_().f_35934_) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.eat(level, stack) : stack;
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
	}

	public int m_8105_(ItemStack stack) {
		if (m_41472_())
			return m_41473_().isFastFood() ? 16 : 32;
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0f;
	}

	/** The damage this item adds to an attack made with it (a weapon's or tool's attack damage). */
	public float getAttackDamageBonus() {
		return 0.0f;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// ---- Forge (IForgeItem) ----

	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		// Gives the full registry key or, if unregistered, the class name, unlike Minecraft, which
		// gives only the key's path.
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? getClass().getSimpleName() : key.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean isFireResistant;

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41499_(int maxDamage) {
			return maxDamage == 0 ? this : m_41503_(maxDamage);
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41495_(Item remainder) {
			this.craftingRemainingItem = remainder;
			return this;
		}

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}
	}
}
