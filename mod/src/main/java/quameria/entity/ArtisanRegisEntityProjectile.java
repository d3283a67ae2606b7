/*
 * Arrow-type projectile that looks like the sun item, cannot be picked up and leaves no extra
 * stuck arrow on what it hits. The constructor taking a spawn packet lets Forge rebuild it on the
 * client from the spawning packet sent by the add-entity method.
 */
package quameria.entity;

import quameria.init.KingdomOfShadowsModEntities;
import quameria.init.KingdomOfShadowsModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArtisanRegisEntityProjectile extends AbstractArrow implements ItemSupplier {
	public ArtisanRegisEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(KingdomOfShadowsModEntities.ARTISAN_REGIS_PROJECTILE.get(), world);
	}

	public ArtisanRegisEntityProjectile(EntityType<? extends ArtisanRegisEntityProjectile> type, Level world) {
		super(type, world);
	}

	public ArtisanRegisEntityProjectile(EntityType<? extends ArtisanRegisEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ArtisanRegisEntityProjectile(EntityType<? extends ArtisanRegisEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what reaches the packet-taking constructor on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// The item shown when the projectile is drawn as an item sprite.
		return new ItemStack(KingdomOfShadowsModItems.THE_SUN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack means nothing can be collected after the projectile lands.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Lowers the target's stuck-arrow count by one after each hit, so this projectile adds no
		// arrow model to the body.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}
}
