// Stand-in for Forge FMLEnvironment: this process is the client (with the integrated server).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
	public static final boolean production = false;
}
