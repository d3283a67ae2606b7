// Stand-in for GeckoLib ILoopType: how an animation repeats.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		/**
		 * GeckoLib's enum also has HOLD_ON_LAST_FRAME.
		 */
		LOOP(true), PLAY_ONCE;

		private final boolean looping;

		EDefaultLoopTypes(boolean looping) {
			this.looping = looping;
		}

		EDefaultLoopTypes() {
			this(false);
		}

		@Override
		public boolean isRepeatingAfterEnd() {
			return looping;
		}
	}
}
