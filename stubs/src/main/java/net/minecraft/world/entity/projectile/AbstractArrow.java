// Stand-in for Minecraft AbstractArrow: flies by its motion each tick (drag and gravity), hitting the first block or entity on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++f_36704_ >= 1200 && f_19853_ != null && !f_19853_.m_5776_())
				m_146870_();
			return;
		}
		Vec3 motion = m_20184_();
		HitResult hit = findHit(m_20182_(), motion);
		if (hit != null && !m_213877_()) {
			m_6532_(hit);
			if (f_36703_ || m_213877_())
				return;
		}
		move(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		// Drag stays 0.99 in water too, unlike Minecraft, which slows an arrow in water by its
		// water inertia.
		motion = motion.m_82490_(0.99);
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.05, 0);
		m_20256_(motion);
	}

	/** The first entity or solid block met along this tick's motion, checked in small steps. */
	private HitResult findHit(Vec3 from, Vec3 motion) {
		if (f_19853_ == null)
			return null;
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		BlockPos previous = new BlockPos(from);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity target : f_19853_.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.3), this::canHitEntity))
				return new EntityHitResult(target, p);
			BlockPos pos = new BlockPos(p);
			// Any non-air block stops the arrow as if it were a full cube, unlike Minecraft, which
			// traces against the block's collision shape.
			if (!f_19853_.m_8055_(pos).m_60795_())
				return new BlockHitResult(p, faceEntered(previous, pos, motion), pos, false);
			previous = pos;
		}
		return null;
	}

	private static Direction faceEntered(BlockPos from, BlockPos to, Vec3 motion) {
		if (from.m_123341_() != to.m_123341_())
			return from.m_123341_() > to.m_123341_() ? Direction.EAST : Direction.WEST;
		if (from.m_123342_() != to.m_123342_())
			return from.m_123342_() > to.m_123342_() ? Direction.UP : Direction.DOWN;
		if (from.m_123343_() != to.m_123343_())
			return from.m_123343_() > to.m_123343_() ? Direction.SOUTH : Direction.NORTH;
		return motion.f_82480_ < 0 ? Direction.UP : Direction.DOWN;
	}

	/** Sticks in the block where it hit. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 at = hit.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	/** Hurts the entity by speed x base damage; the arrow is used up, or bounces off if the hit did no harm. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage += f_19796_.nextInt(damage / 2 + 2);
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner);
		// The knockback set by m_36735_ is never applied here, unlike Minecraft, which pushes a
		// living target back by it.
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (!f_19853_.m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0f);
		}
	}

	public enum Pickup {
		DISALLOWED,
		ALLOWED
	}
}
