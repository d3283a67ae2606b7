// Stand-in for GeckoLib GeckoLib: the library's entry point; initialize() marks it ready.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	/**
	 * Only sets the flag; GeckoLib's also sets up its resource loading on the client.
	 */
	public static void initialize() {
		hasInitialized = true;
	}
}
