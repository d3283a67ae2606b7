// Stand-in for GeckoLib Animation: one named animation with its loop type (no keyframes are loaded).
package software.bernie.geckolib3.core.builder;

public record Animation(String animationName, ILoopType loop) {
}
