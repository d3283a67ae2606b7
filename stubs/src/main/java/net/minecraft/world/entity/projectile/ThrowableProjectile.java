// Stand-in for Minecraft ThrowableProjectile: a thrown projectile that flies by its motion and hits what is on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		HitResult hit = findHit(m_20182_(), motion);
		if (hit != null) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		move(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		motion = motion.m_82490_(0.99);
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.03, 0);
		m_20256_(motion);
	}

	private HitResult findHit(Vec3 from, Vec3 motion) {
		if (f_19853_ == null)
			return null;
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity target : f_19853_.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.3), this::canHitEntity))
				return new EntityHitResult(target, p);
			BlockPos pos = new BlockPos(p);
			if (!f_19853_.m_8055_(pos).m_60795_())
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return null;
	}
}
