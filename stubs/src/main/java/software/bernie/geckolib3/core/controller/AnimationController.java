// Stand-in for GeckoLib AnimationController: runs its predicate once a tick; no keyframes play, so a play-once animation ends at once and a looping one keeps running.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	protected T animatable;
	private final String name;
	public double transitionLengthTicks;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationState animationState = AnimationState.Stopped;
	private Animation currentAnimation;
	private AnimationBuilder currentAnimationBuilder;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.currentAnimationBuilder = builder;
		this.needsAnimationReload = false;
	}

	public void markNeedsReload() {
		this.needsAnimationReload = true;
	}

	/** One tick: run the predicate, then play what it chose. */
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (animationPredicate.test(event) == PlayState.STOP || currentAnimationBuilder == null || currentAnimationBuilder.getRawAnimationList().isEmpty()) {
			animationState = AnimationState.Stopped;
			return;
		}
		var list = currentAnimationBuilder.getRawAnimationList();
		// Only the last queued animation counts and transitionLengthTicks is ignored, unlike
		// GeckoLib, which plays the queue in order and blends over the transition length.
		currentAnimation = list.get(list.size() - 1);
		animationState = currentAnimation.loop() != null && currentAnimation.loop().isRepeatingAfterEnd() ? AnimationState.Running : AnimationState.Stopped;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
