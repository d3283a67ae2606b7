// Stand-in for GeckoLib AnimationProcessor: ticks every controller of an animatable once (its predicate runs).
package software.bernie.geckolib3.core.processor;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationProcessor {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void tickAnimation(IAnimatable animatable, int uniqueID, float limbSwing, float limbSwingAmount, boolean isMoving) {
		// Predicates only, partial tick fixed at 0; GeckoLib also animates bones.
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(new AnimationEvent(animatable, limbSwing, limbSwingAmount, 0.0F, isMoving));
	}
}
