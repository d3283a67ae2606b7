/*
 * Slow, heavily armored mob that only wanders and floats and hands right-clicks to a procedure.
 * The interaction method computes a side-dependent success result, calls the parent interaction,
 * then runs the procedure with the world, position, this entity and the clicking player.
 */
package quameria.entity;

import quameria.init.KingdomOfShadowsModEntities;
import quameria.procedures.TankEntityQuandLeJoueurFaitUnClicDroitSurLeentiteProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TankEntityEntity extends Monster {
	public TankEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KingdomOfShadowsModEntities.TANK_ENTITY.get(), world);
	}

	public TankEntityEntity(EntityType<TankEntityEntity> type, Level world) {
		super(type, world);
		// Grants no experience on death and keeps the AI switched on.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wanders at 0.6 times its base speed; the mob has no target or attack goals.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds reuse the iron golem sounds from Forge's sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// Success on the client and consume on the server, fixed before the procedure runs and
		// returned whatever it does.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The parent's interaction result is discarded.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		TankEntityQuandLeJoueurFaitUnClicDroitSurLeentiteProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.2, 100 health, 10 armor, no attack damage, follow range 16 and full knockback
		// resistance, so hits never push it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
