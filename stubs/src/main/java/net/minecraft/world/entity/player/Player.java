// Stand-in for Minecraft Player: inventory, abilities, food, open menu; chat messages, attacking, interacting, dropping and eating.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public Inventory f_36093_;
	public Abilities f_36077_ = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected FoodData f_36097_ = new FoodData();
	private final String name;

	/** A player named so; its UUID is the offline-mode one of the name, so the client and server player of one name share it. */
	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.f_36093_ = new Inventory(this);
		this.f_36095_ = new InventoryMenu(f_36093_, level == null || !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6885_() {
	}

	/**
	 * Only the may-build ability decides; pos, face and stack are ignored, unlike Minecraft, which
	 * without that ability still allows a stack whose adventure-mode tag lists the block.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return f_36077_.f_35938_;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	// ---- equipment from the inventory ----

	@Override
	public Iterable<ItemStack> m_6168_() {
		return f_36093_.f_35975_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_36093_.m_36056_();
			case OFFHAND -> f_36093_.f_35976_.get(0);
			default -> f_36093_.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> f_36093_.m_6836_(f_36093_.f_35977_, stack);
			case OFFHAND -> f_36093_.f_35976_.set(0, stack);
			default -> f_36093_.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// ---- damage ----

	@Override
	public boolean m_6673_(DamageSource source) {
		// Minecraft also applies the drowning, fall, fire and freeze gamerules here; this stub
		// checks none of them.
		return super.m_6673_(source) || f_36077_.f_35934_ && !source.isBypassInvul();
	}

	@Override
	protected void hurtCurrentlyUsedShield(float amount) {
		if (amount < 3.0f || useItem.m_41720_().m_6164_(useItem) != UseAnim.BLOCK)
			return;
		InteractionHand hand = m_7655_();
		useItem.m_41622_(1 + (int) Math.floor(amount), this, p -> p.m_21190_(hand));
		if (useItem.m_41619_()) {
			m_21008_(hand, ItemStack.f_41583_);
			stopUsingItem();
		}
	}

	/** Players stay after death (until respawned by the game). */
	@Override
	protected void tickDeath() {
		f_20919_++;
	}

	// ---- actions ----

	/** Attacks an entity with the main hand: attack damage plus the weapon's; the weapon's hurtEnemy runs when the hit lands. */
	public void attack(Entity target) {
		ItemStack weapon = m_21205_();
		// Damage is just the attribute plus the weapon bonus, with no attack-strength scaling,
		// critical hit, sweep, knockback or enchantment bonus as in Minecraft.
		float damage = (float) m_21133_(Attributes.f_22281_) + weapon.m_41720_().getAttackDamageBonus();
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_() && !f_19853_.m_5776_()) {
			weapon.hurtEnemy(living, this);
			if (weapon.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	/** Right-clicks an entity: the entity's own interaction first, then the held item's. */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		InteractionResult result = target.m_6096_(this, hand);
		if (result.m_19077_())
			return result;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity living) {
			InteractionResult itemResult = stack.m_41720_().m_6880_(stack, this, living, hand);
			if (itemResult.m_19077_())
				return itemResult;
		}
		return InteractionResult.PASS;
	}

	/** Drops one (or all) of the selected stack, if its item lets go (Forge's onDroppedByPlayer). */
	public boolean drop(boolean all) {
		ItemStack selected = f_36093_.m_36056_();
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		return m_36176_(f_36093_.removeFromSelected(all), true) != null;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		return m_7197_(stack, false, includeThrower);
	}

	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.m_41619_() || f_19853_ == null)
			return null;
		// dropAround and includeThrower are ignored and the item gets no throw motion, unlike
		// Minecraft, which records the thrower when asked and gives the item a velocity.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties(stack, this);
		if (food != null)
			f_36097_.eat(food);
		return super.eat(level, stack);
	}

	// ---- ticking ----

	@Override
	public void m_8107_() {
		super.m_8107_();
		f_36093_.tick();
	}
}
