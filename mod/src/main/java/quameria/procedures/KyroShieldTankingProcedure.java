/*
 * Runs for every LivingAttackEvent on the Forge event bus, except sources whose m_19385_() starts
 * with "kyro.shield.". Nothing happens unless the global kyroshieldtext is 1. Then the global
 * kyroshieldlv picks the branch. At 0, a copy of one KYRO_SHIELD_TRUE stack goes into _taken and
 * is given back to the player after a delay of 20. At 1 to 3, the entity's m_21254_() must hold
 * and its m_21211_() stack must be KYRO_SHIELD_TRUE. Then the held shield stack gets a
 * level-scaled amount through m_220157_ and an m_41721_ value. Levels 2 and 3 also queue a delayed
 * hit on the entity.
 */
package quameria.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import quameria.KingdomOfShadowsMod;
import quameria.init.KingdomOfShadowsModItems;
import quameria.network.KingdomOfShadowsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class KyroShieldTankingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The prefix test stops the "kyro.shield.lv.2.impact" hits queued below from being handled
		// as new attacks here.
		if (event != null && event.getEntity() != null && !event.getSource().m_19385_().startsWith("kyro.shield.")) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * An entry point that needs no event. It passes null as the event and runs the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// kyroshieldtext and kyroshieldlv are static fields read by class name, so one value is
		// shared by every entity. Any kyroshieldtext other than 1 skips everything.
		if (KingdomOfShadowsModVariables.kyroshieldtext == 1) {
			// At level 0 the text is given to any Player, whatever it holds, and none of the level
			// 1 to 3 blocks can run.
			if (KingdomOfShadowsModVariables.kyroshieldlv == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Nothing Can Be Protected Increased Your Level!"), false);
				List<ItemStack> _taken = new ArrayList<>();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get());
					// The predicate records a copy only while _taken is empty, so at most one
					// matching stack is saved, however many the inventory holds.
					_player.m_150109_().m_36022_(p -> _taken.isEmpty() && _stktoremove.m_41720_() == p.m_41720_() && _taken.add(p.m_41777_()), 1, _player.f_36095_.m_39730_());
				}
				// After a delay of 20 each saved copy goes back through
				// ItemHandlerHelper.giveItemToPlayer. If nothing matched, _taken is empty and
				// nothing is given.
				KingdomOfShadowsMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						for (ItemStack _setstack : _taken)
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			// Each level block tests m_21205_ before m_21206_, so only one of the two stacks gets
			// the scaled amount. Neither is touched if the shield is only in m_21211_.
			if (KingdomOfShadowsModVariables.kyroshieldlv == 1 && entity instanceof LivingEntity _entity && _entity.m_21254_() && _entity.m_21211_().m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
				if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
						// Level 1 passes 70% of the amount, truncated: 10 gives 7, and 1 gives 0.
						// When m_220157_ returns true, m_41774_(1) and m_41721_(0) are applied to
						// that stack.
						if (_itemstack.m_220157_((int) (amount * 0.7), RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
				} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_;
						if (_itemstack.m_220157_((int) (amount * 0.7), RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
					// At level 1 only this m_21206_ branch sets m_41721_ to 600. The m_21205_
					// branch sets nothing more.
					_entity.m_21206_().m_41721_(600);
				}
			}
			// No block changes kyroshieldlv, so at most one of the level blocks runs per call.
			if (KingdomOfShadowsModVariables.kyroshieldlv == 2 && entity instanceof LivingEntity _entity && _entity.m_21254_() && _entity.m_21211_().m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
				if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
						// Level 2 passes the whole amount, truncated: 7.9 gives 7.
						if (_itemstack.m_220157_((int) (amount * 1.0), RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
				} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_;
						if (_itemstack.m_220157_((int) (amount * 1.0), RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
				}
				// The m_21211_() stack gets 8000 whichever branch ran, even if neither did.
				_entity.m_21211_().m_41721_(8000);
				// After a delay of 20, 20% of the original amount goes to m_6469_ with a
				// "kyro.shield.lv.2.impact" source: 10 gives 2.0. The prefix test in
				// onEntityAttacked keeps this hit from re-running the logic.
				KingdomOfShadowsMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity2) {
						_entity2.m_6469_(new DamageSource("kyro.shield.lv.2.impact").m_19380_(), (float) (amount * 0.2));
					}
				});
			}
			if (KingdomOfShadowsModVariables.kyroshieldlv == 3 && entity instanceof LivingEntity _entity && _entity.m_21254_() && _entity.m_21211_().m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
				if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
						// Level 3 passes the amount minus 2, truncated toward zero: 10 gives 8,
						// 1.5 gives 0, and 0.5 gives -1.
						if (_itemstack.m_220157_((int) (amount - 2.0), RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
				} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KingdomOfShadowsModItems.KYRO_SHIELD_TRUE.get()) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_;
						if (_itemstack.m_220157_((int) (amount - 2.0), RandomSource.m_216327_(), null)) {
							_itemstack.m_41774_(1);
							_itemstack.m_41721_(0);
						}
					}
				}
				// Level 3 sets 9999999 on the m_21211_() stack, whichever branch ran.
				_entity.m_21211_().m_41721_(9999999);
				KingdomOfShadowsMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity2) {
						// Level 3 reuses the "kyro.shield.lv.2.impact" id with 80% of the amount:
						// 10 gives 8.0.
						_entity2.m_6469_(new DamageSource("kyro.shield.lv.2.impact").m_19380_(), (float) (amount * 0.8));
					}
				});
			}
		}
	}
}
