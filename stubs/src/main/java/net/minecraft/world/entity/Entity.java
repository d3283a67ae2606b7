// Stand-in for Minecraft Entity: id, type, level, position, rotation, motion, persistent data and removal.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean silent;
	private int ticksFrozen;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_() {
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// ---- position, rotation, motion ----

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_142538_() {
		return m_20183_();
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		// This stub clamps pitch to -90..90 on every set, whereas Minecraft's setter stores a
		// finite value as given.
		this.xRot = Math.max(-90.0f, Math.min(90.0f, xRot));
	}

	/** The horizontal direction the entity faces, from its yaw (0 = south, 90 = west). */
	public Direction m_6350_() {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return switch (quarter) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored and the current rotation is used, unlike Minecraft, which blends
		// the previous and current rotation by it.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.getWidth();
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.getHeight();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	// ---- identity, name, data ----

	public UUID m_20148_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component m_7755_() {
		if (customName != null)
			return customName;
		ResourceLocation key = type == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(type);
		return key == null ? Component.m_237113_("entity") : Component.m_237115_("entity." + key.m_135827_() + "." + key.m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// ---- removal ----

	public void m_142687_(RemovalReason reason) {
		// Only the first reason is recorded; unlike Minecraft, the level is not notified here.
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void kill() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !m_213877_();
	}

	// ---- ticking ----

	public void m_8119_() {
		baseTick();
	}

	public void baseTick() {
		f_19797_++;
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	/** Moves by the given offset (no collision in the stand-in). */
	public void move(double dx, double dy, double dz) {
		m_6034_(x + dx, y + dy, z + dz);
	}

	// ---- damage and interaction ----

	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.isBypassInvul();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public boolean m_6072_() {
		return true;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	// ---- changing dimension ----

	/** Moves this entity into another level, where the teleporter says (its current position if it says nothing). */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(f_19853_ instanceof ServerLevel origin) || m_213877_() || destination == origin)
			return null;
		// Unlike Minecraft, which creates a copy of the entity in the destination and removes this
		// one, the stub moves this same instance and returns it; with no teleporter answer the
		// entity keeps its position and motion.
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> new PortalInfo(m_20182_(), m_20184_(), yRot, xRot));
		if (info == null)
			return null;
		origin.removeEntity(this);
		m_7678_(info.pos.f_82479_, info.pos.f_82480_, info.pos.f_82481_, info.yRot, info.xRot);
		m_20256_(info.speed);
		destination.m_7967_(this);
		return this;
	}

	// ---- drops ----

	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0f);
	}

	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		// Unlike Forge, drops are never gathered into captureDrops; a non-empty stack on the
		// server side goes straight into the level.
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
		item.setDefaultPickUpDelay();
		f_19853_.m_7967_(item);
		return item;
	}

	// ---- client sync (no network in the stand-in) ----

	public Packet<?> m_5654_() {
		// Fixed null here, whereas Minecraft's entities give the packet that spawns them on the
		// client.
		return null;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	@Override
	public String toString() {
		ResourceLocation key = type == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(type);
		return (key == null ? getClass().getSimpleName() : key.toString()) + String.format(" at %.1f %.1f %.1f", x, y, z);
	}

	public enum RemovalReason {
		KILLED,
		DISCARDED
	}
}
