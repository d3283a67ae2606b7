// Stand-in for Minecraft DamageSource: why damage was taken (vanilla sources as statics), and by whom.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().bypassInvul();
	/**
	 * Only the armor bypass is set here, whereas the game also marks this source as magic.
	 */
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();
	public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_();

	private final String msgId;
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean isFire;
	private boolean projectile;
	private Entity directEntity;
	private Entity entity;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** A source caused by an entity (directly, or through a projectile it owns). */
	public DamageSource(String msgId, Entity directEntity, Entity entity) {
		this(msgId);
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(Entity arrow, Entity owner) {
		// With no owner, this stub gives the arrow itself as the causing entity, whereas the
		// game's arrow source has none and its getEntity gives null.
		return new DamageSource("arrow", arrow, owner == null ? arrow : owner).setProjectile();
	}

	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public DamageSource bypassInvul() {
		this.bypassInvul = true;
		return this;
	}

	public DamageSource setProjectile() {
		this.projectile = true;
		return this;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	public boolean isBypassInvul() {
		return bypassInvul;
	}

	public boolean isFire() {
		return isFire;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
