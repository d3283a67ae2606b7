/*
 * Defines a hostile mob that targets players, or whoever hurts it, and shoots
 * ArtisanRegisEntityProjectile shots through a RangedAttackGoal, which calls back into m_6504_ to
 * aim and add each shot. Its witch hurt and death sounds are looked up by id in Forge's sound
 * registry. After the base m_6667_ it runs ArtisanRegisQuandLentiteMeurtProcedure with its world,
 * coordinates and itself.
 */
package quameria.entity;

import quameria.init.KingdomOfShadowsModEntities;
import quameria.procedures.ArtisanRegisQuandLentiteMeurtProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArtisanRegisEntity extends Monster implements RangedAttackMob {
	public ArtisanRegisEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the type held by
		// KingdomOfShadowsModEntities.ARTISAN_REGIS, so both constructors end in the same setup.
		this(KingdomOfShadowsModEntities.ARTISAN_REGIS.get(), world);
	}

	public ArtisanRegisEntity(EntityType<ArtisanRegisEntity> type, Level world) {
		super(type, world);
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
		// The two target goals go into f_21346_ and the rest into f_21345_, so the number 1 used
		// in both belongs to two separate selectors.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Registered last but given 1, the lowest number in f_21345_; the override makes m_8045_
		// give exactly the answer m_8036_ gives.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super.m_6667_ runs first, and only then does the procedure get f_19853_, the three
		// coordinates and this mob.
		super.m_6667_(source);
		ArtisanRegisQuandLentiteMeurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// A new projectile is built for every call, with this mob passed as its second argument.
		ArtisanRegisEntityProjectile entityarrow = new ArtisanRegisEntityProjectile(KingdomOfShadowsModEntities.ARTISAN_REGIS_PROJECTILE.get(), this, this.f_19853_);
		// d1 and d3 are the horizontal differences from this mob to the target, and d0 sits 1.1
		// below the target's m_20186_() plus m_20192_().
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		// The vertical argument adds 0.2 of the horizontal distance, so farther targets are aimed
		// higher; with d1 = 3 and d3 = 4 the distance is 5, adding 1.0 to d0 minus the
		// projectile's own m_20186_().
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes to fixed values on Mob.m_21552_(); each m_22268_ returns the
		// builder, which is reassigned and returned for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
