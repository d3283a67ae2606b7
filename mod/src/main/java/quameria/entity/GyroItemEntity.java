/*
 * Defines the GYRO_ITEM projectile as an AbstractArrow that supplies its item stack for display
 * and plays quameria:laser on launch. Callers spawn it through one of two static shoot factories.
 * One factory aims along the shooter's m_20252_(1) vector with caller-given speed, damage and
 * knockback. The other aims at a target with damage and knockback of 5, a speed of 2 and a last
 * aiming argument of 12. A per-tick check removes the entity after the base tick sets f_36703_.
 */
package quameria.entity;

import quameria.init.KingdomOfShadowsModEntities;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GyroItemEntity extends AbstractArrow implements ItemSupplier {
	public GyroItemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the registry object decides the type here; the packet argument is ignored.
		super(KingdomOfShadowsModEntities.GYRO_ITEM.get(), world);
	}

	public GyroItemEntity(EntityType<? extends GyroItemEntity> type, Level world) {
		super(type, world);
	}

	public GyroItemEntity(EntityType<? extends GyroItemEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public GyroItemEntity(EntityType<? extends GyroItemEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(KingdomOfShadowsModItems.GYRO_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// The static ItemStack constant f_41583_ is returned, not a stack of GYRO_ITEM.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// This runs after super, so the value is read after the base hit handling: m_21234_
		// returning 1 leaves 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Without this check the entity stays in the world after f_36703_ becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GyroItemEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		GyroItemEntity entityarrow = new GyroItemEntity(KingdomOfShadowsModEntities.GYRO_ITEM.get(), entity, world);
		// The power passed in is doubled here, so power 2 becomes a speed argument of 4, and the
		// last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		// Damage and knockback come straight from the caller and are set before the entity joins
		// the world on the next line.
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quameria:laser")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static GyroItemEntity shoot(LivingEntity entity, LivingEntity target) {
		GyroItemEntity entityarrow = new GyroItemEntity(KingdomOfShadowsModEntities.GYRO_ITEM.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// Height is taken on the target as its m_20186_ plus m_20192_ minus 1.1; the projectile's
		// own m_20186_ is subtracted later to make it relative.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		// This pitch has no power term and uses a new source, so a random value of 0 gives exactly
		// 1.0.
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quameria:laser")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
