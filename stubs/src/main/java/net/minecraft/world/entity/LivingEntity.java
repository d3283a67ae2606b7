// Stand-in for Minecraft LivingEntity: health, attributes, effects, hands and armor, using items, hurt (LivingAttackEvent first) and death (LivingDeathEvent, then drops).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Health stays between 0 and the max-health attribute, which falls back to its default when the
 * type's defaults lack it; m_8119_ advances effects, item use, the life step and death each tick.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Random legacyRandom = new Random();
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	private LivingEntity lastHurtByMob;
	protected ItemStack useItem = ItemStack.f_41583_;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.get(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public Random m_21187_() {
		return legacyRandom;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- attributes and health ----

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? attribute.getDefaultValue() : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0f, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No LivingHealEvent is posted here, unlike Forge.
	 */
	public void m_5634_(float amount) {
		if (m_21223_() > 0.0f)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0f;
	}

	@Override
	public boolean isAlive() {
		return !m_213877_() && m_21223_() > 0.0f;
	}

	/** Armor points: the armor attribute plus the defense of the armor worn. */
	public int getArmorValue() {
		double armor = m_21133_(Attributes.f_22284_);
		for (ItemStack stack : m_6168_())
			if (stack.m_41720_() instanceof ArmorItem armorItem)
				armor += armorItem.getDefense();
		return (int) Math.floor(armor);
	}

	private float armorToughness() {
		double toughness = m_21133_(Attributes.f_22285_);
		for (ItemStack stack : m_6168_())
			if (stack.m_41720_() instanceof ArmorItem armorItem)
				toughness += armorItem.getToughness();
		return (float) toughness;
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/**
	 * No applicability check or Forge effect events here; vanilla runs both before adding.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		if (current == null) {
			activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect));
			return true;
		}
		return current.update(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : activeEffects.values().toArray(new MobEffectInstance[0]))
			if (!effect.tick(this))
				activeEffects.remove(effect.m_19544_());
	}

	// ---- hands and armor ----

	public abstract Iterable<ItemStack> m_6168_();

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Empty here, where vanilla broadcasts an entity event so clients show the item breaking.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		this.arrowCount = Math.max(0, count);
	}

	// ---- using an item (eating, drinking, blocking, drawing a bow) ----

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_21254_() {
		return isUsingItem() && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK;
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Finishes using the item (eats or drinks it) and puts the result in the hand. */
	public void completeUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack result = useItem.finishUsingItem(f_19853_, this);
		if (result != useItem)
			m_21008_(usedHand, result);
		stopUsingItem();
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		if (m_21120_(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.onUseTick(f_19853_, this, useItemRemaining);
		if (--useItemRemaining <= 0 && useItem.getUseDuration() > 0)
			completeUsingItem();
	}

	/** Eats a food item: the stack shrinks by one (not for a creative player). */
	public ItemStack eat(Level level, ItemStack stack) {
		// Only shrinks the stack; vanilla also plays the eating sound and applies the food's
		// effects.
		if (stack.isEdible() && !(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// ---- damage and death ----

	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike vanilla, there is no invulnerability time after a hit, no knockback or hurt
		// sound, and a raised shield blocks from any direction.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || f_19853_ == null || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		boolean blocked = false;
		if (amount > 0.0f && !source.isBypassArmor() && m_21254_()) {
			hurtCurrentlyUsedShield(amount);
			amount = 0.0f;
			blocked = true;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		actuallyHurt(source, amount);
		if (m_21224_())
			m_6667_(source);
		return !blocked;
	}

	protected void hurtCurrentlyUsedShield(float amount) {
	}

	/**
	 * Only armor reduces damage, by vanilla's formula; Resistance, enchantment protection and
	 * absorption are not applied here.
	 */
	protected void actuallyHurt(DamageSource source, float amount) {
		if (amount <= 0.0f)
			return;
		if (!source.isBypassArmor()) {
			float armor = getArmorValue();
			float toughness = armorToughness();
			float toughnessFactor = 2.0f + toughness / 4.0f;
			float points = Math.min(Math.max(armor - amount / toughnessFactor, armor / 5.0f), 20.0f);
			amount = amount * (1.0f - points / 25.0f);
		}
		m_21153_(m_21223_() - amount);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public void kill() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		// Calls only m_7472_, with looting 0; vanilla also drops loot-table items and experience
		// and works out looting from the killer.
		if (f_19853_ != null && !f_19853_.m_5776_())
			m_7472_(source, 0, true);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Removes the body 20 ticks after death. */
	protected void tickDeath() {
		if (++f_20919_ >= 20 && f_19853_ != null && !f_19853_.m_5776_())
			m_142687_(RemovalReason.KILLED);
	}

	/**
	 * Both sounds are null here; vanilla's living entity gives the generic hurt and death sounds.
	 */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		if (net.minecraftforge.common.ForgeHooks.onLivingTick(this))
			return;
		super.m_8119_();
		tickEffects();
		updateUsingItem();
		if (!m_213877_())
			m_8107_();
		// GeckoLib: each animation controller's predicate runs once a tick (the stand-in has no movement, so no limb swing)
		if (this instanceof software.bernie.geckolib3.core.IAnimatable animatable && !m_213877_())
			software.bernie.geckolib3.core.processor.AnimationProcessor.tickAnimation(animatable, m_19879_(), 0.0F, 0.0F, false);
		if (m_21224_())
			tickDeath();
	}

	/** Per-tick life: freezing thaws (damage while fully frozen). Living entities keep their place (no physics in the stand-in). */
	public void m_8107_() {
		if (f_19853_ != null && !f_19853_.m_5776_() && !m_21224_()) {
			if (f_19797_ % 40 == 0 && m_146888_() >= 140)
				m_6469_(DamageSource.f_146701_, 1.0f);
			m_146917_(Math.max(0, m_146888_() - 2));
		}
	}
}
