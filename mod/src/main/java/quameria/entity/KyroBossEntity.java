/*
 * Defines a hostile Monster that looks for players, fights them in melee, wanders and swims. Its
 * goals are registered in m_8099_, and createAttributes supplies the base stats that registration
 * code can attach to the type. When the mob first spawns through m_6518_,
 * KyroBossLorsDeLapparitionInitialeDeLentiteProcedure runs with the level and this entity. It has
 * the highest values of the shown mobs: 300 for f_22276_, 12 for f_22281_ and 32 for f_22277_.
 */
package quameria.entity;

import quameria.init.KingdomOfShadowsModEntities;
import quameria.procedures.KyroBossLorsDeLapparitionInitialeDeLentiteProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KyroBossEntity extends Monster {
	public KyroBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor so that spawn-message instances get the same f_21364_
		// and m_21557_ setup.
		this(KingdomOfShadowsModEntities.KYRO_BOSS.get(), world);
	}

	public KyroBossEntity(EntityType<KyroBossEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to 0 and m_21557_ gets false for every instance, on server and client
		// alike.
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
		// Target goals go into f_21346_ and movement and combat goals into f_21345_. A lower
		// number wins, so nearest-player targeting at 1 comes before retaliation at 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The melee goal moves at a 1.2 speed multiplier, above the stroll goal's 1.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width, not squared: widths 2
				// and 0.6 give 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Ids without a namespace resolve under minecraft:, so the vanilla enderman hurt and death
		// sounds are reused.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base spawn setup runs and its result is kept before the procedure runs, so the
		// procedure sees the mob after that setup and the caller still gets the base result.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KyroBossLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides six attributes; f_22278_ at 1 appears only here
		// and at 0.5 in MiniBossGyroEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
