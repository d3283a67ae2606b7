// Stand-in for GeckoLib PlayState: whether an animation predicate keeps its animation playing.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
