// Stand-in for Forge ModLoadingContext: which mod the loader is working for (its namespace is used by register(String, ...)).
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One instance is shared by all threads, while Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer active;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public ModContainer getActiveContainer() {
		return active;
	}

	void setActiveContainer(ModContainer container) {
		active = container;
	}
}
