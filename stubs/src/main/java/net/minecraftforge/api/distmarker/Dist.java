// Stand-in for Forge Dist: the physical side; both run in this one process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
