/*
 * Hands pending animation names to five GeckoLib entity types on every living-entity tick. The
 * annotation registers the static handler on the Forge event bus. For each matching entity, the
 * handler reads the synced animation and, unless it is the sentinel undefined, copies it into
 * animationprocedure and passes undefined to setAnimation.
 */
package quameria.init;

import quameria.entity.AieroBossEntity;
import quameria.entity.GolemWithBagEntity;
import quameria.entity.GyroAnimatePhantomEntity;
import quameria.entity.PiglinBossEntity;
import quameria.entity.SnakeEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof GyroAnimatePhantomEntity entity) {
				// The name is read into a local first, since the reset below would otherwise lose
				// the requested name.
				String animation = entity.getSyncedAnimation();
				// For example, a synced walk becomes animationprocedure walk, while undefined
				// leaves the field untouched.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GolemWithBagEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinBossEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AieroBossEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// Each type has its own separate if block, so supporting another entity means adding
			// one more like this.
			if (event.getEntity() instanceof SnakeEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
