// Stand-in for Minecraft Projectile: an entity shot by an owner; shoot sets its motion, onHit dispatches block and entity hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		dir = dir.m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(dir.f_82479_, dir.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(dir.f_82480_, horizontal)));
	}

	/** Whether this projectile can hit the entity: not itself, and not its owner until it has left the owner. */
	protected boolean canHitEntity(Entity target) {
		if (target == this || target.m_213877_() || !target.isAlive())
			return false;
		return target != owner || leftOwner;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!leftOwner && owner != null && !owner.m_20191_().m_82400_(1.0).m_82390_(m_20182_()))
			leftOwner = true;
		else if (owner == null)
			leftOwner = true;
	}

	protected void m_6532_(HitResult hit) {
		if (hit.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) hit);
		else if (hit.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
