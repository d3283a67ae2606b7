/*
 * Reacts to each living attack event with Kyro shield behavior chosen by the static fields
 * kyroshieldtext and kyroshieldlv, which one value serves for every entity. At level 0, a player
 * loses one KYRO_SHIELD_TRUE stack, which is given back 20 server ticks later. At levels 1 to 3, a
 * blocking shield stack goes through m_41629_ with an amount derived from the hit. Levels 2 and 3
 * also deal delayed damage back to the entity. Each delay is a one-shot listener on the Forge
 * event bus that unregisters itself.
 */
package quameria.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Lets Forge register the static onEntityAttacked method on its event bus without an instance.
 */
@Mod.EventBusSubscriber
public class KyroShieldTankingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Hits whose source m_19385_ starts with kyro.shield. are skipped. The delayed hits below
		// use source names with that prefix, so they do not start another round of this logic.
		if (event != null && event.getEntity() != null && !event.getSource().m_19385_().startsWith("kyro.shield.")) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null in place of the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Each level check below reads kyroshieldlv afresh, and no branch changes it, so a single
		// call runs at most one level.
		if (KingdomOfShadowsModVariables.kyroshieldtext == 1) {
			if (KingdomOfShadowsModVariables.kyroshieldlv == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Nothing Can Be Protected Increased Your Level!"), false);
				List<ItemStack> _taken = new ArrayList<>();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get());
					// The predicate records a copy of the first matching stack and returns true
					// only for it. Once _taken holds one entry, isEmpty fails for every later
					// stack, so with two shield stacks only the first is matched and later
					// returned.
					_player.m_150109_().m_36022_(p -> _taken.isEmpty() && _stktoremove.m_41720_() == p.m_41720_() && _taken.add(p.m_41777_()), 1, _player.f_36095_.m_39730_());
				}
				// Gives the shield back after 20 server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering the instance makes its non-static tick method a live
						// listener until run unregisters it, so each timer fires once.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires at both START and END of a tick, so counting only
						// END makes ticks equal whole server ticks; with 20, run fires on the 20th
						// END.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							for (ItemStack _setstack : _taken)
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
			if (KingdomOfShadowsModVariables.kyroshieldlv == 1) {
				// Only an entity for which m_21254_ is true and whose m_21211_ stack is
				// KYRO_SHIELD_TRUE is affected. The m_21205_ stack is preferred, and the m_21206_
				// stack is checked only when the first is not the shield.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21254_() && _livEnt.m_21211_().m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
						ItemStack _ist = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
						// The amount is scaled, then truncated: 10 gives (int) 7.0 = 7, and 9.9
						// gives (int) 6.93 = 6. When m_41629_ returns true, the stack loses one
						// count and gets m_41721_(0).
						if (_ist.m_41629_((int) (amount * 0.7), new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
						ItemStack _ist = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_41629_((int) (amount * 0.7), new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41721_(600);
					}
				}
			}
			if (KingdomOfShadowsModVariables.kyroshieldlv == 2) {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_() && _livEnt1.m_21211_().m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
						ItemStack _ist = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_);
						// Level 2 subtracts instead of scaling: amount 25 gives 15, while amount 8
						// gives -2, which is passed on as is.
						if (_ist.m_41629_((int) (amount - 10), new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
						ItemStack _ist = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_41629_((int) (amount - 10), new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21211_() : ItemStack.f_41583_).m_41721_(8000);
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								// amount and entity are captured from the call that started the
								// timer; with amount 10, the delayed hit is 10 * 0.2 = 2.0. Each
								// qualifying attack starts its own timer, so several hits within
								// 20 ticks queue several delayed hits.
								_entity.m_6469_(new DamageSource("kyro.shield.lv.2.impact").m_19380_(), (float) (amount * 0.2));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
			}
			if (KingdomOfShadowsModVariables.kyroshieldlv == 3) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_() && _livEnt2.m_21211_().m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
						ItemStack _ist = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_);
						// Level 3 subtracts 15, so amount 20 gives 5.
						if (_ist.m_41629_((int) (amount - 15), new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
						ItemStack _ist = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_41629_((int) (amount - 15), new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21211_() : ItemStack.f_41583_).m_41721_(9999999);
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								// Same source name as level 2 but a larger share: amount 10 gives
								// 8.0 after 20 server ticks.
								_entity.m_6469_(new DamageSource("kyro.shield.lv.2.impact").m_19380_(), (float) (amount * 0.8));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
			}
		}
	}
}
